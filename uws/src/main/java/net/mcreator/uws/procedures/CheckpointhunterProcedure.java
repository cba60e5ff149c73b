/*
 * Penalizes an entity that misses the stat requirements, then manages a three-state AB_Hunter_set
 * flag in the player-variables capability for a four-piece set. State 0 holds no bonus, state 1
 * holds +2 speed, and state 2 also holds +20 on POINT_HIT_CHANGE while m_6144_() is true. Each
 * move between states changes a stat and the flag together, so the bonuses never stack. When the
 * set or a requirement is lost, the else branch winds the flag down to 0.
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

public class CheckpointhunterProcedure {
	public static void execute(Entity entity) {
		// Every later step dereferences entity, so a null entity exits before any read.
		if (entity == null)
			return;
		// Penalize with slowness and weakness when the skill requirements are not met
		if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 5
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 1
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED < 1)
				&& (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_))
						|| !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19613_))
						|| ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_))
								? _livEnt2.m_21124_(MobEffects.f_19597_).m_19557_()
								: 0) == 20
								&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_))
										? _livEnt3.m_21124_(MobEffects.f_19613_).m_19557_()
										: 0) == 20)) {
			// Reached when warrior points are below 5, or heal or speed is below 1, and either
			// effect is missing or both have exactly 20 ticks left. A present pair with
			// mismatched times is not renewed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			// Both effects get the same 160-tick duration, so they stay equal and can meet the
			// both-at-20 renewal test together; this one uses amplifier 10.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// The notice is sent only to a Player with INFO_TEXT exactly 0 and f_19853_.m_5776_()
			// false, and only on calls that renew the effects.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0
					&& entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
				_plr.m_5661_(new TextComponent("\u00A74" + "You may not use this equipment"), false);
		}
		// The thresholds here are the exact opposites of the penalty test, so no call both
		// penalizes and enters this branch; all four slots must hold the hunter items.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.HUNTERSET_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.HUNTERSET_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.HUNTERSET_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.HUNTERSET_BOOTS.get())
				&& ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 5
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 1
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED >= 1)) {
			// Entering from 0 grants +2 speed and sets 1. The blocks below run in order on the
			// same call, so flag 0 with m_6144_() true ends the call at 2 with both bonuses.
			// Example: speed 1 becomes 3.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hunter_set == 0) {
				{
					double _setval = 1;
					// Without the capability, every ifPresent write is skipped while the reads use
					// a fresh PlayerVariables, so the flag never advances and nothing is stored.
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hunter_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only state 1 can step up, so the +20 is added once however many calls m_6144_()
			// stays true.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hunter_set == 1 && entity.m_6144_()) {
				{
					double _setval = 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hunter_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_HIT_CHANGE + 20;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HIT_CHANGE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// While m_6144_() is true, both effects are reapplied on each call for 20 ticks at
			// amplifier 0, so they lapse unless a later call renews them.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
			}
			// Stepping back to 1 removes the +20 but keeps the +2 speed, so the set bonus stays.
			// Example: POINT_HIT_CHANGE 35 goes to 15.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hunter_set == 2 && !entity.m_6144_()) {
				{
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hunter_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_HIT_CHANGE - 20;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HIT_CHANGE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// State 2 first takes away the +20 and drops to 1; state 1 then takes away the +2
			// speed and returns the flag to 0.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hunter_set == 2) {
				{
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hunter_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_HIT_CHANGE - 20;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HIT_CHANGE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is checked after the state-2 block, so a flag of 2 drops all the way to 0 in a
			// single call, and speed 3 goes back to 1. A flag of 0 or any other value is left
			// untouched.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hunter_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hunter_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED - 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
