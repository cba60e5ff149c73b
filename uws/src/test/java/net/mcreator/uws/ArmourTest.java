/*
 * Drives the mod's armour sets through a test game and checks what each one does to the player.
 * Most cases build a fresh Game, set the requirement values through Game.vars, put pieces on with
 * wear and advance server ticks. They then check the set's AB_* flag, the three points on both the
 * server and the client copies, the potion effects and the warning lines in the player's chat log.
 * The sets() stream feeds the two parameterized tests, one row per set. The last two tests load
 * the mod's model layers and armour models on the client and count them.
 */
package net.mcreator.uws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Armour sets, their requirements, set bonuses, hurt bonuses and models. */
class ArmourTest {
	/**
	 * Matched as a substring of each chat line by warnings(), so text around it does not change
	 * the count.
	 */
	private static final String WARNING = "You may not use this equipment";
	/**
	 * wear and strip walk the slots in this order, so strip takes the boots off last.
	 */
	private static final EquipmentSlot[] ARMOUR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/** A set's requirement (rank, strength, heal, speed), its AB_* flag and its bonus to the three points. */
	record Set(String id, double rank, double str, double heal, double speed, String flag, double dStr, double dHeal, double dSpeed) {
		/**
		 * Only the id, so parameterized test names and messages built as s + " " + when read like
		 * "hunterset worn".
		 */
		@Override
		public String toString() {
			return id;
		}
	}

	/**
	 * Worn at its requirement, assertBonus expects strength 0+0, heal 1+0 and speed 1+2, so (0, 1,
	 * 3).
	 */
	static final Set HUNTER = new Set("hunterset", 5, 0, 1, 1, "AB_Hunter_set", 0, 0, 2);
	/**
	 * Worn at its requirement: strength 2+2=4, heal 3+3=6, speed 0-10=-10.
	 */
	static final Set WARRIOR = new Set("warriorset", 10, 2, 3, 0, "AB_Warrior_set", 2, 3, -10);

	/**
	 * Nine rows; both chromite sets name AB_Hrom_set, so flag() reads the same field for them.
	 */
	static Stream<Set> sets() {
		return Stream.of(HUNTER, WARRIOR, new Set("thickenedskinset", 5, 0, 2, 0, "AB_TS_set", 0, 2, 0),
				new Set("steelthickenedset", 5, 0, 3, 0, "AB_STS_set", 0, 4, -1), new Set("goldenguardset", 10, 0, 6, 0, "AB_GoldenGuard_set", 0, 10, -5),
				new Set("battleshipset", 15, 0, 8, 0, "AB_Battleship_set", 0, 12, -6), new Set("heavyironset", 15, 0, 10, 0, "AB_Heavy_iron_set", 0, 10, -5),
				new Set("hromset", 20, 4, 10, 5, "AB_Hrom_set", 6, 4, 0), new Set("redstounhromset", 20, 5, 10, 5, "AB_Hrom_set", 6, 10, 0));
	}

	/**
	 * Builds "uws:<set><suffix>", e.g. ("warriorset", LEGS) gives uws:warriorset_leggings; any
	 * slot other than the first three gets "_boots".
	 */
	private static Item piece(String set, EquipmentSlot slot) {
		String name = switch (slot) {
			case HEAD -> "_helmet";
			case CHEST -> "_chestplate";
			case LEGS -> "_leggings";
			default -> "_boots";
		};
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("uws", set + name));
	}

	/** Several pieces go on one per server tick, as a player puts them on one click at a time. */
	private static void wear(Game g, String set, EquipmentSlot... slots) {
		// A single piece gets no tick here, so the caller's next tick is the first to see it.
		for (EquipmentSlot slot : slots) {
			g.player.m_8061_(slot, new ItemStack(piece(set, slot)));
			if (slots.length > 1)
				g.server.tick();
		}
	}

	/**
	 * A tick after each slot, so every partial set between full and empty is processed.
	 */
	private static void strip(Game g) {
		for (EquipmentSlot slot : ARMOUR) {
			g.player.m_8061_(slot, ItemStack.f_41583_);
			g.server.tick();
		}
	}

	/**
	 * Sets exactly the requirement, the lowest values these tests treat as meeting it; other
	 * values keep the fresh Game's state.
	 */
	private static void meet(Game g, Set s) {
		UwsModVariables.PlayerVariables v = Game.vars(g.player);
		v.Skill_warrior_point = s.rank;
		v.POINT_STRENGTH = s.str;
		v.POINT_HEAL = s.heal;
		v.POINT_SPEED = s.speed;
	}

	private static double flag(Game g, Set s) throws Exception {
		// Reads the named AB_* field by reflection from the server copy; a name missing from
		// PlayerVariables makes getField throw and fails the test.
		return UwsModVariables.PlayerVariables.class.getField(s.flag).getDouble(Game.vars(g.player));
	}

	/** The points on the server and on the client (the stats screen) are the requirement plus the bonus times n. */
	private static void assertBonus(Game g, Set s, double str, double heal, double speed, String when) {
		// Compared as lists so one failure message shows all three points; the client copy must
		// already match when this runs.
		for (UwsModVariables.PlayerVariables v : List.of(Game.vars(g.player), Game.vars(g.client)))
			assertEquals(List.of(s.str + str, s.heal + heal, s.speed + speed), List.of(v.POINT_STRENGTH, v.POINT_HEAL, v.POINT_SPEED), s + " " + when);
	}

	private static long warnings(Game g) {
		return g.player.chatLog.stream().filter(l -> l.contains(WARNING)).count();
	}

	private static int amplifier(Game g, MobEffect effect) {
		// -1 for an absent effect keeps it apart from amplifier 0; amplifier 2 is level III.
		return g.player.m_21023_(effect) ? g.player.m_21124_(effect).m_19564_() : -1;
	}

	private static void hurt(Game g) {
		// A zombie from m_20615_ at (1, 64, 0) is the damage source for one point of damage.
		Mob zombie = EntityType.f_20501_.m_20615_(g.level);
		zombie.m_6034_(1, 64, 0);
		// Zeroes f_19802_ and sets health to m_21233_ before each hit, so every hit in the loops
		// below starts from the same state.
		g.player.f_19802_ = 0;
		g.player.m_21153_(g.player.m_21233_());
		g.player.m_6469_(DamageSource.m_19370_(zombie), 1);
	}

	@ParameterizedTest
	@MethodSource("sets")
	void fullSetAtRequirementGivesBonusOnceAndLosingItRemovesItOnce(Set s) throws Exception {
		Game g = new Game();
		meet(g, s);
		wear(g, s.id, ARMOUR);
		// Five ticks give the set check several passes; a bonus added on each pass would push the
		// points past requirement plus bonus.
		g.server.tick(5);
		assertEquals(1, flag(g, s));
		assertBonus(g, s, s.dStr, s.dHeal, s.dSpeed, "worn");
		assertFalse(g.player.m_21023_(MobEffects.f_19597_));
		assertEquals(0, warnings(g));

		// Taking only the helmet off breaks the set.
		g.player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		g.server.tick(5);
		assertEquals(0, flag(g, s));
		assertBonus(g, s, 0, 0, 0, "helmet off");

		wear(g, s.id, EquipmentSlot.HEAD);
		// The rank drops before any tick sees the helmet again, so the complete set is never seen
		// at the full rank.
		Game.vars(g.player).Skill_warrior_point = s.rank - 1;
		g.server.tick(5);
		assertEquals(0, flag(g, s));
		assertBonus(g, s, 0, 0, 0, "rank below");
		// One rank short gets the same f_19597_ amplifier 2 as the rank-zero test.
		assertEquals(2, amplifier(g, MobEffects.f_19597_));

		Game.vars(g.player).Skill_warrior_point = s.rank;
		g.server.tick(5);
		// Back at the requirement, the bonus returns once, not stacked on the earlier one.
		assertBonus(g, s, s.dStr, s.dHeal, s.dSpeed, "worn again");
		strip(g);
		g.server.tick(5);
		assertEquals(0, flag(g, s));
		assertBonus(g, s, 0, 0, 0, "stripped");
	}

	@ParameterizedTest
	@MethodSource("sets")
	void rankZeroWearingAnyPieceIsSlowedWeakenedAndWarnedUnlessMuted(Set s) throws Exception {
		// A fresh Game for each slot, so one piece alone must trigger the penalty and each run's
		// warning count starts at zero.
		for (EquipmentSlot slot : ARMOUR) {
			Game g = new Game();
			wear(g, s.id, slot);
			g.server.tick(5);
			assertEquals(2, amplifier(g, MobEffects.f_19597_), s + " " + slot);
			assertEquals(10, amplifier(g, MobEffects.f_19613_), s + " " + slot);
			assertEquals(1, warnings(g), s + " " + slot);
			assertEquals(0, flag(g, s));
		}
		// muted: the penalty is still renewed past its 160 ticks, but nothing is said
		Game g = new Game();
		Game.vars(g.player).INFO_TEXT = 1;
		wear(g, s.id, EquipmentSlot.HEAD);
		g.server.tick(200);
		assertEquals(2, amplifier(g, MobEffects.f_19597_), s.id);
		assertEquals(10, amplifier(g, MobEffects.f_19613_), s.id);
		assertEquals(0, warnings(g), s.id);
	}

	@Test
	void hunterSneakingInFullSetIsInvisibleWithHitChanceBonusOnlyWhileSneaking() throws Exception {
		Game g = new Game();
		meet(g, HUNTER);
		// Sneaking is set before the pieces go on.
		g.player.m_20260_(true);
		wear(g, "hunterset", EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS);
		// Three pieces: no f_19609_ and no hit-chance bonus yet.
		g.server.tick(3);
		assertFalse(g.player.m_21023_(MobEffects.f_19609_));
		assertEquals(0, Game.vars(g.player).POINT_HIT_CHANGE);

		wear(g, "hunterset", EquipmentSlot.FEET);
		g.server.tick(5);
		assertTrue(g.player.m_21023_(MobEffects.f_19609_));
		assertEquals(20, Game.vars(g.player).POINT_HIT_CHANGE);
		// Flag 2 marks the sneaking state, 1 the plain set bonus; the speed bonus of 2 holds in
		// both.
		assertEquals(2, flag(g, HUNTER));
		assertBonus(g, HUNTER, 0, 0, 2, "sneaking");

		g.player.m_20260_(false);
		// After standing up for 25 ticks, the sneaking extras are gone while the set still counts.
		g.server.tick(25);
		assertFalse(g.player.m_21023_(MobEffects.f_19609_));
		assertEquals(0, Game.vars(g.player).POINT_HIT_CHANGE);
		assertEquals(1, flag(g, HUNTER));
		assertBonus(g, HUNTER, 0, 0, 2, "stood up");

		// Stripping while sneaking must leave neither hit chance nor flag behind.
		g.player.m_20260_(true);
		g.server.tick();
		strip(g);
		g.server.tick();
		assertEquals(0, Game.vars(g.player).POINT_HIT_CHANGE);
		assertEquals(0, flag(g, HUNTER));
		assertBonus(g, HUNTER, 0, 0, 0, "stripped while sneaking");
	}

	@Test
	void warriorAtLowHealthGetsRegenerationAndABoostForFiveSeconds() throws Exception {
		Game g = new Game();
		meet(g, WARRIOR);
		wear(g, "warriorset", ARMOUR);
		g.server.tick();
		// Health 6 triggers the boost: flag 2, f_19605_, and points (2+7, 3+3, 0-5) = (9, 6, -5),
		// so 5 strength and 5 speed above the set bonus.
		g.player.m_21153_(6);
		g.server.tick();
		assertEquals(2, flag(g, WARRIOR));
		assertTrue(g.player.m_21023_(MobEffects.f_19605_));
		assertBonus(g, WARRIOR, 7, 3, -5, "boosted");

		// Health goes back to 20 first so the boost is not triggered again; 101 ticks pass the 100
		// ticks of five seconds at 20 ticks a second.
		g.player.m_21153_(20);
		g.server.tick(101);
		assertEquals(1, flag(g, WARRIOR));
		assertBonus(g, WARRIOR, 2, 3, -10, "boost over");

		// Boosted again, then the set off and on before the boost's five seconds are over.
		g.player.m_21153_(6);
		g.server.tick();
		assertEquals(2, flag(g, WARRIOR));
		// Stripped mid-boost and healed, then rewearing (a tick after each piece) must give only
		// the plain bonus once the 101 ticks are over.
		strip(g);
		g.player.m_21153_(20);
		wear(g, "warriorset", ARMOUR);
		g.server.tick(101);
		assertEquals(1, flag(g, WARRIOR));
		assertBonus(g, WARRIOR, 2, 3, -10, "worn again during the boost");
		strip(g);
		g.server.tick();
		assertBonus(g, WARRIOR, 0, 0, 0, "stripped");
	}

	@Test
	void heavyIronAndRedstoneChromeFullSetsGiveTheirEffectWhenHurt() {
		// Each row is set id, effect and expected amplifier.
		for (Object[] c : new Object[][]{{"heavyironset", MobEffects.f_19606_, 1}, {"redstounhromset", MobEffects.f_19605_, 2}}) {
			Game g = new Game();
			MobEffect effect = (MobEffect) c[1];
			wear(g, (String) c[0], EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS);
			g.server.tick();
			hurt(g);
			assertFalse(g.player.m_21023_(effect), c[0] + " without boots");
			wear(g, (String) c[0], EquipmentSlot.FEET);
			// Wearing one piece does not tick, so this tick lets the full set count before the
			// hit.
			g.server.tick();
			hurt(g);
			assertEquals(c[2], amplifier(g, effect), (String) c[0]);
		}
	}

	@Test
	void battleshipFullSetSometimesGivesStrongResistanceWhenHurt() {
		Game g = new Game();
		wear(g, "battleshipset", EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS);
		g.server.tick();
		// 400 hits without boots must never give the effect.
		for (int i = 0; i < 400; i++)
			hurt(g);
		assertFalse(g.player.m_21023_(MobEffects.f_19606_));
		wear(g, "battleshipset", EquipmentSlot.FEET);
		g.server.tick();
		// The loop stops at the first hit that gives the effect; if 2000 hits give none, amplifier
		// returns -1 and the assertion fails.
		for (int i = 0; i < 2000 && !g.player.m_21023_(MobEffects.f_19606_); i++)
			hurt(g);
		assertEquals(6, amplifier(g, MobEffects.f_19606_));
	}

	@Test
	void everyRegisteredModLayerBakes() {
		// Only layers in the uws namespace.
		List<ModelLayerLocation> layers = ForgeHooksClient.getLayerDefinitions().keySet().stream().filter(l -> l.m_171123_().m_135827_().equals("uws")).toList();
		assertEquals(40, layers.size());
		for (ModelLayerLocation layer : layers)
			assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(layer), layer.toString());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyArmourPieceBuildsItsArmourModel() {
		Game g = new Game();
		// m_171103_ must return a baked part for every one of the 40 layers.
		ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
		// A HumanoidModel from empty parts, given the seven child names the constructor reads.
		HumanoidModel standard = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", empty,
				"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem armor) || !ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("uws"))
				continue;
			IItemRenderProperties[] properties = new IItemRenderProperties[1];
			// The lambda stores the render properties initializeClient hands over in a one-slot
			// array so they can be used below.
			armor.initializeClient(p -> properties[0] = p);
			HumanoidModel model = properties[0].getArmorModel(g.client, new ItemStack(armor), armor.m_40402_(), standard);
			assertNotNull(model, item.toString());
			// Each piece must return its own model, not the default passed in.
			assertNotSame(standard, model, item.toString());
			pieces++;
		}
		// 39 uws armour items.
		assertEquals(39, pieces);
	}
}
