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

/**
 * This keeps the battleship set bonus in step with the worn armour. It also applies the effects
 * while either skill requirement is unmet.
 */
public class CheckpointbattleshipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The penalty depends only on the two thresholds, not on the armour worn.
		// Skill_warrior_point below 15 or POINT_HEAL below 8 is enough.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 15
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 8) {
			// applies the effects when neither is active, or reapplies them when both are about to expire
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19613_)))
					|| (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_)) ? _livEnt2.m_21124_(MobEffects.f_19597_).m_19557_()
							: 0) == 20
					&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_)) ? _livEnt3.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 20)) {
				// Both effects last 160 ticks. The reapply check needs exactly 20 ticks left on
				// both. If only one is active, neither is renewed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, (int) 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, (int) 10, false, false));
				// The message is sent only when INFO_TEXT is 0 and only on the server side. It
				// repeats each time the effects are applied.
				if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§4Вы не можете использовать это снаряжение"), (false));
				}
			}
		}
		// The bonus needs all four BATTLESHIPSET pieces plus both thresholds. Failing any one of
		// these takes the else branch.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_HELMET.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_CHESTPLATE.get()))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_LEGGINGS.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_BOOTS.get())
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 15)
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 8)) {
			// AB_Battleship_set latches the bonus so it is added once on equip and removed once on
			// unequip. Without it, +12/-6 would stack on every call. Example: POINT_HEAL 8 and
			// POINT_SPEED 10 become 20 and 4 while worn, then go back to 8 and 10.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Battleship_set == 0) {
				double _setval = 1;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB_Battleship_set = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 12;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POINT_HEAL = _setval1;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED - 6;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POINT_SPEED = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The bonus is reversed only when the latch is exactly 1. Any value other than 0 or 1
			// leaves the points unchanged in both branches.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Battleship_set == 1) {
				double _setval = 0;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB_Battleship_set = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 12;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POINT_HEAL = _setval1;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 6;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POINT_SPEED = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
