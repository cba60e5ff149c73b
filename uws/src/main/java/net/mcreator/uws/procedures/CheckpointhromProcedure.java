/*
 * Enforces stat requirements for the hrom armour set and grants or removes its strength and heal
 * bonuses, using the per-entity values in the UwsModVariables player-variables capability. Each
 * call first decides whether to put the two restricting effects and a warning on the entity, then
 * checks the four armour slots and toggles AB_Hrom_set. The flag makes the bonus and its reversal
 * each happen once per change of state, and every write is followed by syncPlayerVariables.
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

public class CheckpointhromProcedure {
	/**
	 * A null entity returns at once. Without the capability, reads use a fresh PlayerVariables and
	 * the ifPresent writes do nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Penalty is (re)applied when either effect is missing or both are about to run out
		if ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 20
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 4
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 10
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED < 5)
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
						|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false)
						|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20
								&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))) {
			// Failing any one of four thresholds reaches this block: warrior points below 20,
			// POINT_STRENGTH below 4, POINT_HEAL below 10 or POINT_SPEED below 5. If only one
			// effect has 20 remaining, the "both at 20" clause does not refresh them. Both effects
			// last 160 ticks, at amplifiers 2 and 10.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) {
				// Sent only when INFO_TEXT is 0 and f_19853_.m_5776_() is false for the Player.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You may not use this equipment"), (false));
			}
		}
		// The bonus raises POINT_STRENGTH by 6 and POINT_HEAL by 4 but leaves POINT_SPEED alone,
		// so while the set is worn the speed test still rests on the player's own value; strength
		// 4 becomes 10 and heal 10 becomes 14, keeping those tests passed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.HROMSET_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.HROMSET_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.HROMSET_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.HROMSET_BOOTS.get()
						&& ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 20
								&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH >= 4
								&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 10
								&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED >= 5))) {
			// Only flag 0 grants the bonus, so it is not added again on later calls while the set
			// stays on.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).AB_Hrom_set == 0) {
				{
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hrom_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each step reads the value fresh after the previous write, so the flag is
					// already 1 by the time the stats change.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH + 6;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 4;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Only flag 1 triggers removal, so someone who never received the bonus is not
			// penalised.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).AB_Hrom_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hrom_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Strength goes back down by 6, for example from 10 to 4, matching the amount
					// added on equip.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH - 6;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Heal goes back down by 4, for example from 14 to 10, undoing the equip step.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 4;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
