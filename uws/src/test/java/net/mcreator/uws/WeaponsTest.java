/*
 * Exercises the skill weapons through the test host; each test builds its own Game, so chat,
 * variables and cooldowns start empty. A held weapon that hits or kills a mob gives experience and
 * a chat line, and the strength state adds a bonus hurt rolled against hit_change. The chrome
 * sword penalises a holder who lacks its rank and stats, and the redstone chrome sword gains
 * damage from kills. The electrium sword and the amethyst axe act on a used block once per
 * cooldown, crystal blocks hurt a mob beside them, and the tooltip test checks the lines a weapon
 * adds.
 */
package net.mcreator.uws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.init.UwsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The skill weapons' experience, requirements, damage bonus, abilities and crystal blocks. */
class WeaponsTest {
	/**
	 * The chat warning the chrome sword sends to a holder who lacks its requirements.
	 */
	private static final String CANNOT = "\u00a74You cannot use this sword";

	/**
	 * Puts a new stack into the player's inventory at the index held in the inventory's f_35977_
	 * field. It returns that same stack so a test can read its tag later.
	 */
	private static ItemStack hold(Game g, Item item) {
		ItemStack stack = new ItemStack(item);
		g.player.m_150109_().m_6836_(g.player.m_150109_().f_35977_, stack);
		return stack;
	}

	/**
	 * Creates a mob at the given spot and adds it to the level; the 17 health left after a 3-point
	 * hurt below shows it starts at 20.
	 */
	private static Mob zombie(Game g, double x, double y, double z) {
		Mob mob = EntityType.f_20501_.m_20615_(g.level);
		mob.m_20219_(new Vec3(x, y, z));
		g.level.m_7967_(mob);
		return mob;
	}

	/**
	 * Zeroes f_19802_ before the attack, the same step the no-player test takes between its two
	 * hurts, so back-to-back attacks within one test land.
	 */
	private static void hit(Game g, Mob mob) {
		mob.f_19802_ = 0;
		g.player.attack(mob);
	}

	private static Block block(Game g, int x, int y, int z) {
		return g.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Collects every lightning bolt in the level at the moment of the call.
	 */
	private static List<LightningBolt> bolts(Game g) {
		List<LightningBolt> bolts = new ArrayList<>();
		g.level.allEntities().forEach(e -> {
			if (e instanceof LightningBolt bolt)
				bolts.add(bolt);
		});
		return bolts;
	}

	@Test
	void hitGivesWeaponExperienceAndChatLine() {
		Game g = new Game();
		hold(g, UwsModItems.SKILLWOODENSWORD.get());
		Mob mob = zombie(g, 1, 64, 0);
		hit(g, mob);
		// A wooden-sword hit gives 2 experience and one chat line, and the mob loses the sword's 5
		// health, 20 → 15.
		assertEquals(2, Game.vars(g.player).UWS_exp);
		assertEquals(List.of("\u00a72 +2 \u25a3"), g.player.chatLog);
		assertEquals(15, mob.m_21223_());
	}

	@Test
	void killGivesKillExperienceOnTopOfTheHit() {
		Game g = new Game();
		hold(g, UwsModItems.SKILLWOODENSWORD.get());
		Mob mob = zombie(g, 1, 64, 0);
		// Health 1 makes the hit a kill: 2 for the hit plus 5 for the kill makes 7, each with its
		// own chat line.
		mob.m_21153_(1);
		hit(g, mob);
		assertFalse(mob.m_6084_());
		assertEquals(7, Game.vars(g.player).UWS_exp);
		assertEquals(List.of("\u00a72 +2 \u25a3", "\u00a72 +5 \u25a3"), g.player.chatLog);
	}

	@Test
	void mutedExperienceAlertsStillAwardExperience() {
		Game g = new Game();
		g.server.runCommand(g.player, "/UWS:mute:exp:on");
		// The mute command's own reply is cleared, so only weapon lines could remain in the log.
		g.player.chatLog.clear();
		hold(g, UwsModItems.SKILLWOODENSWORD.get());
		Mob mob = zombie(g, 1, 64, 0);
		mob.m_21153_(1);
		hit(g, mob);
		assertEquals(7, Game.vars(g.player).UWS_exp);
		assertEquals(List.of(), g.player.chatLog);
	}

	@Test
	void hurtsWithoutAPlayerBehindThemAwardNothing() {
		Game g = new Game();
		hold(g, UwsModItems.SKILLWOODENSWORD.get());
		Mob mob = zombie(g, 1, 64, 0);
		// No entity behind the source: the hurt lands, then a kill the same way.
		assertTrue(mob.m_6469_(DamageSource.f_19318_, 3));
		assertEquals(17, mob.m_21223_());
		mob.f_19802_ = 0;
		mob.m_6469_(DamageSource.f_19318_, 50);
		assertFalse(mob.m_6084_());
		// A mob (no player variables, empty hand) hitting the player.
		Mob attacker = zombie(g, 2, 64, 0);
		// A hurt coming from a mob lands on the player but gives no experience and no chat line.
		assertTrue(g.player.m_6469_(DamageSource.m_19370_(attacker), 2));
		assertEquals(0, Game.vars(g.player).UWS_exp);
		assertEquals(List.of(), g.player.chatLog);
	}

	@Test
	void hitChangeRollsTheStrengthBonusHit() {
		Game g = new Game();
		hold(g, UwsModItems.SKILLWOODENSWORD.get());
		Game.vars(g.player).strength_state = 10;
		// A negative chance never passes: the plain 5 of the sword.
		Game.vars(g.player).hit_change = -1;
		Mob plain = zombie(g, 1, 64, 0);
		hit(g, plain);
		assertEquals(15, plain.m_21223_());
		// 100 always passes: the bonus hurt of 10 lands whole on top of the sword's 5, though it
		// comes while the sword's hit has the target's hurt cooldown set.
		Game.vars(g.player).hit_change = 100;
		Mob bonus = zombie(g, 1, 64, 1);
		hit(g, bonus);
		assertEquals(5, bonus.m_21223_());
		// The bonus hurt has no entity behind it, so the experience is only the sword's, twice.
		assertEquals(4, Game.vars(g.player).UWS_exp);
	}

	@Test
	void rankZeroHolderOfTheChromeSwordIsPenalised() {
		Game g = new Game();
		hold(g, UwsModItems.SKILLHROMSWORD.get());
		// One tick at rank 0 with the sword in hand applies both effects, read back as 2 and 10,
		// and sends the warning once.
		g.server.tick();
		assertEquals(2, g.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(10, g.player.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(List.of(CANNOT), g.player.chatLog);
		// While the effects last the warning is not repeated; when they are down to 20 ticks it is.
		g.server.tick(139);
		assertEquals(1, g.player.chatLog.size());
		// 140 ticks after the first warning, the second one arrives.
		g.server.tick();
		assertEquals(List.of(CANNOT, CANNOT), g.player.chatLog);
	}

	@Test
	void chromeSwordRequirementMetOrInfoMuted() {
		Game g = new Game();
		// Rank 20 with strength 10 and speed 5 meets the chrome sword's requirements: no effects
		// and no warning.
		Game.vars(g.player).Skill_warrior_point = 20;
		Game.vars(g.player).POINT_STRENGTH = 10;
		Game.vars(g.player).POINT_SPEED = 5;
		hold(g, UwsModItems.SKILLHROMSWORD.get());
		g.server.tick();
		assertFalse(g.player.m_21023_(MobEffects.f_19597_));
		assertFalse(g.player.m_21023_(MobEffects.f_19613_));
		assertEquals(List.of(), g.player.chatLog);

		// A separate Game keeps the muted flag away from the first player. Muting info stops the
		// warning but not the effects.
		Game muted = new Game();
		muted.server.runCommand(muted.player, "/UWS:mute:info:on");
		muted.player.chatLog.clear();
		hold(muted, UwsModItems.SKILLHROMSWORD.get());
		muted.server.tick();
		assertTrue(muted.player.m_21023_(MobEffects.f_19597_));
		assertTrue(muted.player.m_21023_(MobEffects.f_19613_));
		assertEquals(List.of(), muted.player.chatLog);
	}

	@Test
	void redstoneChromeKillsRaiseTheSwordsDamage() {
		Game g = new Game();
		ItemStack sword = hold(g, UwsModItems.SKILLREDSTOUNHROMSWORD.get());
		Mob victim = zombie(g, 1, 64, 0);
		victim.m_21153_(1);
		hit(g, victim);
		// The kill stores a damage bonus of 0.01 in the held stack's tag and also sends a chat
		// line.
		assertEquals(0.01, sword.m_41784_().m_128459_("AttackDamageBonus"), 1e-9);
		assertTrue(g.player.chatLog.contains("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u0422\u0435\u043a\u0443\u0449\u0435\u0435 \u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0435 \u0443\u0440\u043e\u043d\u0430\u00a7b 0"), g.player.chatLog.toString());
		Mob withBonus = zombie(g, 1, 64, 1);
		hit(g, withBonus);
		// A fresh sword without the tag replaces the boosted one, so the third mob's health
		// differs from the second's by exactly the 0.01 bonus.
		hold(g, UwsModItems.SKILLREDSTOUNHROMSWORD.get());
		Mob without = zombie(g, 1, 64, -1);
		hit(g, without);
		assertEquals(0.01, without.m_21223_() - withBonus.m_21223_(), 1e-4);
	}

	@Test
	void electriumSwordCallsLightningOncePerCooldown() {
		Game g = new Game();
		BlockPos target = new BlockPos(8, 63, 0);
		g.level.m_7731_(target, Blocks.f_50069_.m_49966_(), 3);
		hold(g, UwsModItems.SKILLELECTRIUMSILICIUMSWORD.get());
		// Using the sword on the stone calls one bolt at 8.5 63 0.5, the block's centre in x and
		// z.
		g.level.useItemOn(g.player, target);
		List<LightningBolt> found = bolts(g);
		assertEquals(1, found.size());
		assertEquals(new Vec3(8.5, 63, 0.5), found.get(0).m_20182_());
		// A use 79 ticks later calls nothing, and the count of 0 also shows the first bolt is gone
		// by then. After the 80th tick a use works again.
		g.server.tick(79);
		g.level.useItemOn(g.player, target);
		assertEquals(0, bolts(g).size());
		g.server.tick();
		g.level.useItemOn(g.player, target);
		assertEquals(1, bolts(g).size());
	}

	@Test
	void amethystAxeGrowsCrystalsOncePerCooldown() {
		Game g = new Game();
		g.level.m_7731_(new BlockPos(3, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		g.level.m_7731_(new BlockPos(-3, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		// A solid block beside the big crystal's place is left alone.
		g.level.m_7731_(new BlockPos(3, 64, -1), Blocks.f_50069_.m_49966_(), 3);
		hold(g, UwsModItems.SKILLCRISTALIZINGAMETISTAXE.get());
		// Using the axe on the stone at 3 63 0 puts a big crystal above it and small crystals at
		// +x, −x and +z of that spot, while the stone at −z stays.
		g.level.useItemOn(g.player, new BlockPos(3, 63, 0));
		Block small = UwsModBlocks.AMETISTCRISTAL.get();
		assertEquals(UwsModBlocks.AMETISTBIGCRISTAL.get(), block(g, 3, 64, 0));
		assertEquals(small, block(g, 4, 64, 0));
		assertEquals(small, block(g, 2, 64, 0));
		assertEquals(small, block(g, 3, 64, 1));
		assertEquals(Blocks.f_50069_, block(g, 3, 64, -1));
		// A second use right away falls inside the axe's cooldown, so nothing grows above −3 63 0.
		g.level.useItemOn(g.player, new BlockPos(-3, 63, 0));
		assertEquals(Blocks.f_50016_, block(g, -3, 64, 0));
	}

	@Test
	void crystalsHurtWhatStandsInThemAndTheBigOneGoes() {
		Game g = new Game();
		g.level.m_7731_(new BlockPos(3, 64, 0), UwsModBlocks.AMETISTBIGCRISTAL.get().m_49966_(), 3);
		// The mob stands in the block beside the big crystal, at x 4; one tick later it has lost 5
		// of its 20 health.
		Mob mob = zombie(g, 4.5, 64, 0.5);
		g.server.tick();
		assertEquals(15, mob.m_21223_());
		// The big crystal is still there after 199 ticks and gone after the 200th.
		g.server.tick(198);
		assertEquals(UwsModBlocks.AMETISTBIGCRISTAL.get(), block(g, 3, 64, 0));
		g.server.tick();
		assertEquals(Blocks.f_50016_, block(g, 3, 64, 0));
	}

	@Test
	void tooltipListsTheWeaponsLinesAfterTheBaseOnes() {
		List<Component> lines = new ArrayList<>();
		Item sword = UwsModItems.SKILLWOODENSWORD.get();
		// A fresh Game is built only to supply a level. The tooltip lines are compared as plain
		// strings: requirements first, then features, then abilities.
		sword.m_7373_(new ItemStack(sword), new Game().level, lines, TooltipFlag.Default.NORMAL);
		assertEquals(List.of("\u00a7eRequirements:", "\u00a7aLevel\u00a7l\u00a7f: \u00a72 5\u2756+", "\u00a7aStrength\u00a7l\u00a7f: \u00a7l\u00a7f1\u00a74\u25a0+",
				"\u00a7eFeatures\u00a7l\u00a7f:", "\u00a7aExperience Hit Bonus\u00a7l\u00a7f:\u00a72 2 \u25a3", "\u00a7aKill Experience Bonus\u00a7l\u00a7f:\u00a72 5 \u25a3",
				"\u00a7aAbilities\u00a7l\u00a7f:\u00a7d none"), lines.stream().map(Component::getString).toList());
	}
}
