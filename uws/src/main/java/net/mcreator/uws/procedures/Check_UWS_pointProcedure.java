/*
 * Checks whether the entity holding a given item stack meets per-item stat minimums and, when it
 * does not, applies two mob effects and may send a chat line. Eleven independent if blocks run in
 * a fixed order. Each one compares the stack's item with one registered item from UwsModItems, and
 * compares stats read through PLAYER_VARIABLES_CAPABILITY against that item's minimums. Every
 * block shares the same effect gate, the same pair of m_7292_ calls and the same
 * INFO_TEXT-controlled message, so only the item and its thresholds differ. No state is kept
 * between calls: each call re-reads the capability and the entity's current effects.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModItems;
import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The class has only a static entry point and no fields, so callers may invoke execute repeatedly.
 * Whether effects are re-applied depends entirely on the effect state stored on the entity.
 */
public class Check_UWS_pointProcedure {
	// Penalizes the holder with slowness and weakness when their skill points are too low for the held weapon
	public static void execute(Entity entity, ItemStack itemstack) {
		// The null check covers only entity. The first block dereferences itemstack with no check,
		// so callers must pass a non-null stack.
		if (entity == null)
			return;
		// The gate has three parts: the held item matches, at least one required stat is strictly
		// below its threshold, and the effect state allows a re-application. The last part passes
		// when f_19597_ or f_19613_ is missing, say one lasts from another source, or when both
		// are present and both report exactly 20 from m_19557_. If both are present and either
		// reports any other value, nothing is applied on this call. For the wooden sword,
		// Skill_warrior_point 5 with POINT_STRENGTH 1 passes, while 4 and 1, or 5 and 0, is
		// penalized. If the entity lacks
		// the capability, orElse reads a fresh PlayerVariables, so the comparisons use its
		// defaults.
		if ((itemstack.m_41720_() == UwsModItems.SKILLWOODENSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 5)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 1))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			// Both effects last 160 ticks, which is 8 seconds at 20 ticks per second, with
			// amplifiers 2 and 10. The two false flags are the ambient and visible arguments of
			// MobEffectInstance. The two effects are always applied together, which the paired
			// == 20 test in the gate relies on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			// The second effect is applied right after the first, so both start together. If
			// either m_7292_ call were dropped, that effect would stay missing and the gate's
			// missing-effect branch would pass on every call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// The message goes out only when INFO_TEXT is exactly 0 and the entity is a Player, so
			// a living non-player still receives both effects but no text. The capability is
			// looked up again here, so a missing capability falls back to a fresh PlayerVariables
			// and its INFO_TEXT default.
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				// The text is sent only when m_5776_ on the player's f_19853_ returns false, so a
				// call where it returns true applies the effects but stays silent.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Copper hammer block, with the same gate and minimums of 10 for Skill_warrior_point and 6
		// for POINT_STRENGTH. For example, 10 and 6 pass, while 9 and 6, or 10 and 5, trigger the
		// effects.
		if ((itemstack.m_41720_() == UwsModItems.SKILLCOPPERHAMER.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 6))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			// Each qualifying call builds new MobEffectInstance objects rather than reusing one,
			// and m_7292_ receives them in the order f_19597_ then f_19613_, as in every block.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// A player whose INFO_TEXT is nonzero is penalized by this block just like one with 0.
			// The flag changes only whether the text appears.
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Silicium sword, with minimums of 10 and 5. Because the tests are joined by OR,
		// Skill_warrior_point 12 with POINT_STRENGTH 4 is still penalized: the strength test alone
		// falls below its minimum.
		if ((itemstack.m_41720_() == UwsModItems.SKILLSILICIUMSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 5))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Electrium silicium sword, using exactly the silicium block's thresholds of 10 and 5.
		// Changing one of these two blocks without the other makes the items demand different
		// stats.
		if ((itemstack.m_41720_() == UwsModItems.SKILLELECTRIUMSILICIUMSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 5))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			// The blocks are not chained with else, so every item test runs on each call, even
			// after an earlier block has applied the effects.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Prizmarin sword, with minimums of 10 and 4, one strength point lower than the silicium
		// pair. With 10 and 4 the stat part is false, so the block is skipped even when the effect
		// gate would pass.
		if ((itemstack.m_41720_() == UwsModItems.SKILLPRIZMARINSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 4))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Deep sword, which adds a third OR term for POINT_SPEED, giving minimums of 10, 4 and 5.
		// Meeting two of the three is not enough: 10, 4 and 4 still triggers the effects.
		if ((itemstack.m_41720_() == UwsModItems.SKILLDEEPSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 4)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED < 5))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Steel golden sword, needing Skill_warrior_point 15, POINT_STRENGTH 5 and POINT_HEAL 8.
		// This is the only block that reads POINT_HEAL. Values of 15, 5 and 7 are penalized, while
		// 15, 5 and 8 pass.
		if ((itemstack.m_41720_() == UwsModItems.SKILLSTEELGOLDENSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 15)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 5)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 8))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Hrom sword, needing 20, 10 and POINT_SPEED 5. Java's short-circuit OR skips later
		// capability lookups once an earlier stat is below its minimum, so with
		// Skill_warrior_point 19 only one lookup runs for the stat part.
		if ((itemstack.m_41720_() == UwsModItems.SKILLHROMSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 20)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED < 5))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Redstounhrom sword, sharing the hrom block's first two minimums but needing POINT_SPEED
		// 10. A player with 20, 10 and 7 passes the hrom check but is penalized when holding this
		// item.
		if ((itemstack.m_41720_() == UwsModItems.SKILLREDSTOUNHROMSWORD.get()) && ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 20)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 10)
				|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED < 10))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Ametist axe, with minimums of 20 and 15 and no speed or heal term. Its stat test is its
		// own parenthesized OR, and the effect gate is joined after it with AND, as in every other
		// block.
		if ((itemstack.m_41720_() == UwsModItems.SKILLAMETISTAXE.get())
				&& ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 20)
						|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 15))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
		// Cristalizing ametist axe, which has the highest minimums of any block, 25 and 20. A
		// value of 25 with POINT_STRENGTH 19 is still penalized, because the strength test fails.
		if ((itemstack.m_41720_() == UwsModItems.SKILLCRISTALIZINGAMETISTAXE.get())
				&& ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 25)
						|| ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 20))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == false))
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20)
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) && (entity instanceof Player _player)) {
				// The message is built as a literal TextComponent, so it is shown as written
				// rather than looked up as a translation key, and every block sends the same text.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You cannot use this sword"), false);
			}
		}
	}
}
