/*
 * Enforces stat requirements for the heavy iron armour set and grants or removes its stat bonuses,
 * using the per-entity values held in the UwsModVariables player-variables capability. Each call
 * first decides whether to put the two restricting effects and a warning on the entity, then
 * checks the four armour slots and toggles AB_Heavy_iron_set. That flag makes the bonus and its
 * reversal happen once per change of state, so repeated calls while the set stays on or off change
 * nothing. Every write is followed by syncPlayerVariables.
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

public class CheckpointheavyironProcedure {
	/**
	 * A null entity returns at once. If the capability is absent, each read falls back to a
	 * freshly built PlayerVariables and each ifPresent write is skipped, so no stat changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Penalty is (re)applied when either effect is missing or both are about to run out
		if ((((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 15
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 10)
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
						|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false)
						|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20
								&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20))) {
			// The requirement is warrior points of at least 15 and POINT_HEAL of at least 10, so
			// 14 points or 9.5 heal reaches this block. The first effect is given at amplifier 2
			// and the second at amplifier 10, each for 160 ticks, with ambient and visible both
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) {
				// The warning goes out only when INFO_TEXT is 0 and only to a Player whose
				// f_19853_.m_5776_() is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You may not use this equipment"), (false));
			}
		}
		// The set counts only when all four slots hold the heavy iron pieces and both thresholds
		// pass. Because the bonus adds 10 to POINT_HEAL, a wearer who qualified keeps passing the
		// heal test while the set stays on.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.HEAVYIRONSET_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.HEAVYIRONSET_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.HEAVYIRONSET_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.HEAVYIRONSET_BOOTS.get()
						&& ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 15
								&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 10))) {
			// Flag 0 means the bonus has not been given yet; any other value skips the block, so
			// the bonus is added once per equip.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).AB_Heavy_iron_set == 0) {
				{
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Heavy_iron_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each block rereads the capability after the previous write, so the two heal
					// steps stack: POINT_HEAL 10 becomes 14, then 20.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 4;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 6;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Speed drops by 5, for example from 3 to -2; nothing here keeps it from going
					// negative.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED - 5;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The bonus is reversed only when the flag is exactly 1, so a player who never
			// received it loses nothing.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).AB_Heavy_iron_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Heavy_iron_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The two heal steps are undone in turn, for example 20 to 16 to 10, which
					// restores the pre-equip value if nothing else changed it meanwhile.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 4;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 6;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Speed regains the 5 points taken on equip.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 5;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
