/*
 * Enforces the point requirements of the steel thickened set and toggles its set bonus, all from
 * one static method acting on the given entity's player-variables capability. The first block
 * re-adds two effects (160 ticks, amplifiers 2 and 10) and may send a red chat message while
 * Skill_warrior_point is below 5 or POINT_HEAL is below 3. The second block checks that all four
 * STEELTHICKENEDSET pieces are worn with the points met. It uses AB_STS_set as a latch, so the +4
 * POINT_HEAL and −1 POINT_SPEED are applied once and reversed once. The method keeps no state of
 * its own and reacts only when it is called again.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModItems;
import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CheckpointsteelthickenedskinProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup. Each read below uses orElse
		// with a fresh PlayerVariables, so an entity without the capability is judged by that
		// object's defaults, while the ifPresent writes further down change nothing for it.
		if (entity == null)
			return;
		// Without enough points the equipment slows and weakens the wearer
		if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 5
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 3)
				&& ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_)) || !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19613_)))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_) ? _livEnt2.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20
								&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_) ? _livEnt3.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20)) {
			// The effects are re-added only when either is missing, or when both report
			// m_19557_() of 20. This tops a running penalty back up to 160 instead of replacing it
			// on every call, and it also limits the message to those moments.
			if ((entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			// For an entity that is not a LivingEntity the missing-effect test above is true, yet
			// these instanceof checks skip both additions.
			if ((entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// The message is limited to a Player with INFO_TEXT at 0 and f_19853_.m_5776_() false.
			// The penalty block as a whole looks at no equipment slot, only at the points and the
			// current effects.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A74You may not use this equipment"), (false));
			}
		}
		// Apply the full set bonus once, and take it back when the set is no longer worn
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.STEELTHICKENEDSET_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.STEELTHICKENEDSET_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.STEELTHICKENEDSET_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt  ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.STEELTHICKENEDSET_BOOTS.get()
				&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 5)
				&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 3) {
			// AB_STS_set works as a latch: only 0 lets the bonus be added, so repeated calls while
			// the set stays worn do not stack it. Example: POINT_HEAL 3, Skill_warrior_point 5 and
			// flag 0 give flag 1, POINT_HEAL 7 and POINT_SPEED lowered by 1.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_STS_set == 0) {
				{
					// The flag is written first. Every write goes through ifPresent and calls
					// syncPlayerVariables, so this branch syncs three times.
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_STS_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The new value is read from the capability's current POINT_HEAL just before
					// the write, so the +4 adds to whatever is stored at that moment.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 4;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED - 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Runs when any piece is missing or either point check fails, and the POINT_HEAL check
			// counts the bonus already added. Only a flag of 1 undoes the bonus, so 0 and 1 mark
			// the two states, and any other value leaves both branches idle.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_STS_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_STS_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Reverses the +4 exactly: continuing the example, POINT_HEAL 7 returns to 3
					// and POINT_SPEED rises back by 1.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 4;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
