/*
 * Enforces point requirements for a four-piece armor set and grants or withdraws its stat
 * adjustment. execute first compares Skill_warrior_point and POINT_HEAL against 15 and 8; if
 * either is short it reapplies effects f_19597_ and f_19613_ and may warn the player. It then
 * checks the four equipped slots against the BATTLESHIPSET items. The AB_Battleship_set flag in
 * the player-variables capability acts as a latch, so the POINT_HEAL and POINT_SPEED changes
 * happen once per transition, each followed by syncPlayerVariables.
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

public class CheckpointbattleshipProcedure {
	/**
	 * A null entity returns at once. Without the capability, each read falls back to a new
	 * PlayerVariables while each ifPresent write does nothing, so such an entity can get the
	 * effects but no stored change.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without enough points, keep the penalty effects applied, refreshing them when both are about to run out
		if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 15
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 8)
				&& ((!((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(MobEffects.f_19597_))
						|| !((entity instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MobEffects.f_19613_)))
						|| (((entity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MobEffects.f_19597_))
								? _livEnt2.m_21124_(MobEffects.f_19597_).m_19557_()
								: 0) == 20
								&& (((entity instanceof LivingEntity _livEnt3) && _livEnt3.m_21023_(MobEffects.f_19613_))
										? _livEnt3.m_21124_(MobEffects.f_19613_).m_19557_()
										: 0) == 20)) {
			// Both effects are reapplied when either is missing, or when both report exactly 20
			// from m_19557_. If both are present and only one reads 20, nothing is refreshed here
			// until one is gone.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, (false), (false)));
			// Same 160 duration as the f_19597_ instance above, but amplifier 10 instead of 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, (false), (false)));
			// Only a Player gets the message, and only while INFO_TEXT is 0 and its f_19853_
			// m_5776_ check is false.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You may not use this equipment"), (false));
			}
		}
		// The penalty block above reads only the point values; this test also needs every slot to
		// hold its BATTLESHIPSET piece. A non-living entity compares ItemStack.f_41583_ in each
		// slot, fails, and takes the else branch.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.BATTLESHIPSET_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.BATTLESHIPSET_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.BATTLESHIPSET_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.BATTLESHIPSET_BOOTS.get()
				&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 15
				&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 8)) {
			// With the flag at 0 the bonus is added and the flag set to 1, so later calls while
			// the set stays worn change nothing.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).AB_Battleship_set == 0) {
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB_Battleship_set = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Reads and writes the same capability, e.g. POINT_HEAL 8 becomes 20, which
					// keeps the >= 8 test passing while worn.
					capability.POINT_HEAL = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 12;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// e.g. POINT_SPEED 10 becomes 4; no lower bound is applied.
					capability.POINT_SPEED = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED - 6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when any piece is missing or either point value is below its threshold; with
			// the flag at 1 the same amounts are reversed, e.g. POINT_HEAL 20 back to 8 and
			// POINT_SPEED 4 back to 10.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).AB_Battleship_set == 1) {
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB_Battleship_set = 0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POINT_HEAL = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 12;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POINT_SPEED = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 6;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
