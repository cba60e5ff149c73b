/*
 * Enforces the point requirements of the thickened skin set and toggles its set bonus for the
 * given entity, reading and writing its player-variables capability. The first block re-adds two
 * effects for 160 ticks (amplifiers 2 and 10) and may send a red chat message while
 * Skill_warrior_point is below 5 or POINT_HEAL is below 2. The second block checks all four
 * THICKENEDSKINSET pieces plus the same point thresholds. It uses AB_TS_set so the +2 POINT_HEAL
 * bonus is added once and removed once. It follows the steel thickened check except for the
 * POINT_HEAL threshold, the flag and the bonus size, and it makes no POINT_SPEED change.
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

public class CheckpointthickenedskinProcedure {
	public static void execute(Entity entity) {
		// A null entity stops the call. Reads fall back to a new PlayerVariables when the
		// capability is absent, and the ifPresent writes then change nothing.
		if (entity == null)
			return;
		// Without enough points the equipment slows and weakens the wearer
		if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 5
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 2)
				&& ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_)) || !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19613_)))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_) ? _livEnt2.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20
								&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_) ? _livEnt3.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20)) {
			// The effects are re-added only when either is missing, or when both report
			// m_19557_() of 20. This tops an active penalty back up to 160 instead of restarting
			// it on every call.
			if ((entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			// Entities that are not a LivingEntity pass the effect test above but receive neither
			// effect.
			if ((entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// The message only goes to a Player whose INFO_TEXT is 0 and whose f_19853_.m_5776_()
			// is false.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A74You may not use this equipment"), (false));
			}
		}
		// Apply the full set bonus once, and take it back when the set is no longer worn
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.THICKENEDSKINSET_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.THICKENEDSKINSET_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.THICKENEDSKINSET_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.THICKENEDSKINSET_BOOTS.get()
				&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 5)
				&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 2) {
			// Only a flag of 0 allows the bonus, so it is added once per wearing rather than on
			// every call. Example: POINT_HEAL 2, Skill_warrior_point 5 and flag 0 become flag 1
			// and POINT_HEAL 4.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_TS_set == 0) {
				{
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_TS_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// POINT_HEAL is read here, after the flag write, and each of the two writes
					// calls syncPlayerVariables separately.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Reached when a piece is missing or a point check fails. Only a flag of 1 removes the
			// bonus, so values other than 0 and 1 leave both branches doing nothing.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_TS_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_TS_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Subtracts the same 2 that was added: in the example, POINT_HEAL 4 returns to
					// 2.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
