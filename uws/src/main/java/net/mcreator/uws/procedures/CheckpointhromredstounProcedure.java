/*
 * Enforces the stat requirements of a four-piece armour set and grants or revokes its stat bonus
 * on each call for one entity. A failed requirement applies the slowness and weakness penalty and
 * may send a chat notice. A full matching set with every requirement met sets the AB_Hrom_set flag
 * and adds to strength and heal. Any other state removes those points if the flag shows they were
 * added, so the flag in the player-variables capability keeps the bonus from stacking across
 * calls.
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

public class CheckpointhromredstounProcedure {
	public static void execute(Entity entity) {
		// Every later step dereferences entity, so a null entity exits before any capability read
		// or effect.
		if (entity == null)
			return;
		// Penalize with slowness and weakness when the skill requirements are not met
		if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 20
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 5
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 10
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED < 5)
				&& (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_))
						|| !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19613_))
						|| ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_))
								? _livEnt2.m_21124_(MobEffects.f_19597_).m_19557_()
								: 0) == 20
								&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_))
										? _livEnt3.m_21124_(MobEffects.f_19613_).m_19557_()
										: 0) == 20)) {
			// Reached when any threshold fails and either effect is missing or both have exactly
			// 20 ticks left. If only one of them is at 20, neither is renewed. Both last
			// 160 ticks with particles hidden.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			// Both effects get the same 160-tick duration, so they count down together and can
			// meet the both-at-20 renewal test at once; this one uses amplifier 10 against 2
			// above.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// The notice goes only to a Player, only when INFO_TEXT is exactly 0 and
			// f_19853_.m_5776_() is false, and only on calls that renew the effects.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0
					&& entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
				_plr.m_5661_(new TextComponent("\u00A74" + "You may not use this equipment"), false);
		}
		// The thresholds here are the exact opposites of the penalty test, so no call both
		// penalizes and grants; a non-LivingEntity is compared against ItemStack.f_41583_ in each
		// slot.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.REDSTOUNHROMSET_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.REDSTOUNHROMSET_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.REDSTOUNHROMSET_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.REDSTOUNHROMSET_BOOTS.get())
				&& ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 20
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH >= 5
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 10
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED >= 5)) {
			// Flag 0 means no bonus is held, so the bonus is added once and the flag moves to 1,
			// and later calls with the set still worn skip this block. Example: strength 5 and
			// heal 10 become 11 and 20.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hrom_set == 0) {
				{
					double _setval = 1;
					// Without the capability, every ifPresent write here is skipped while the
					// reads use a fresh PlayerVariables, so nothing is stored and the flag never
					// moves.
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hrom_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each value is read before its own write and synced on its own, so one grant
					// calls syncPlayerVariables three times.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH + 6;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 10;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// For a non-LivingEntity both sides are -1, so the comparison is false and no effect
			// is added.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// The f_19605_ effect is added only when absent, so an active one is not restarted
				// on each call; it lasts 80 ticks at amplifier 1.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false));
				}
			}
		} else {
			// Runs when any piece is missing or any threshold fails, and only flag 1 undoes the
			// bonus, so flag 0 or any other value changes nothing. Example: strength 11 and heal
			// 20 drop back to 5 and 10, and the flag returns to 0 so the next call does not
			// subtract again.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new UwsModVariables.PlayerVariables())).AB_Hrom_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Hrom_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH - 6;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 10;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
