/*
 * Applies the warrior-set rules to one entity, using player variables read from and written back
 * to its capability. Players who fall short of the point thresholds get two penalty effects and an
 * optional chat warning. Wearing all four set pieces while meeting the thresholds moves
 * AB_Warrior_set from 0 to 1 and shifts the points. At one third of max or less, it moves to 2,
 * adds a temporary boost, and starts a 100-tick server-tick timer that undoes it. Removing the set
 * reverts whichever state is active, so the point changes always cancel out on the way back to 0.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CheckpointwarriorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored. Every later read assumes a non-null entity.
		if (entity == null)
			return;
		// Without the required points, slowness and weakness are applied (renewed when both have run down to 20 ticks)
		if (((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point < 10
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH < 2
				|| (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL < 3)
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_)) && (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19613_)))
						? (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_)) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19597_).m_19557_() : 0) : 0) == 20
								&& ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19613_)) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19613_).m_19557_() : 0) : 0) == 20)
						: true)) {
			// If only one of the two effects is active, both are renewed, whatever gave the other
			// one. 160 ticks against a renewal point of
			// 20 means a 140-tick gap before reapplying.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			// Both effects last 160 ticks. The second uses amplifier 10, and neither shows
			// particles or an icon.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 10, false, false));
			// The warning is sent only while INFO_TEXT is 0. Because the penalty is renewed on a
			// cycle, the message repeats at each renewal.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a74You may not use this equipment"), (false));
			}
		}
		// Non-living entities compare ItemStack.f_41583_'s item instead, so they never match the
		// set. The thresholds read the stored points, which already include this set's own bonus
		// once it is active.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_BOOTS.get())
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point >= 10
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH >= 2
						&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL >= 3))) {
			// The guard makes activation happen once: after the first call, state 1 or 2 skips
			// these writes.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Warrior_set == 0) {
				{
					// Each write reads the current value (a fresh default if the capability is
					// absent), then writes and syncs it only when the capability is present. The
					// reads are sequential, so each one sees the previous write.
					double _setval = 1;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Warrior_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH + 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL + 3;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Worked example: strength 2, heal 3, speed 20 becomes 4, 6, 10 on activation.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED - 10;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Low health with the set bonus active: grant regeneration and a temporary boost
			if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3
					&& (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Warrior_set == 1
					&& (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19605_))
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19605_).m_19557_() : 0)
							: 0) == 0)) {
				// The 100-tick effect matches the 100-tick timer started below, so the boost and
				// the effect end together.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
				{
					// Moving to state 2 stops this branch from running again, since it requires
					// state 1, until the timer or removal resets it to 0.
					double _setval = 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Warrior_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Continuing the example: 4, 6, 10 becomes 9, 6, 15 while boosted.
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH + 5;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 5;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After the delay, end the boost if the full set is still worn and the boost is still on
				new Object() {
					// Counts server ticks since registration.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge event bus is what makes tick receive each
					// ServerTickEvent. Without it, run is never reached.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase makes each server tick add exactly one, so
						// 100 means 100 ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks++;
							// Using >= rather than == still fires if waitTicks is 0 or below.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_HELMET.get())) {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_CHESTPLATE.get())) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_LEGGINGS.get())) {
									// Requiring state 2 avoids undoing the boost twice. If the set
									// was taken off during the wait, the else branch on a later
									// call has already reverted state 2 to 0.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.WARRIORSET_BOOTS
											.get()) && (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Warrior_set == 2) {
										{
											double _setval = 0;
											entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AB_Warrior_set = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// Subtracting 7 removes both the boost's 5 and
											// activation's 2. With heal -3 and speed +5, the
											// example goes from 9, 6, 15 back to 2, 3, 20, with
											// state 0.
											double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH
													- 7;
											entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.POINT_STRENGTH = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 5;
											entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.POINT_SPEED = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// After this the entity is at baseline in state 0, so
											// the next call that sees the full set and the
											// thresholds met activates again from scratch.
											double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 3;
											entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.POINT_HEAL = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
						// Unregistering on every path makes the handler one-shot, whether or not
						// the reset happened.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		} else {
			// Taking the set off in state 1 reverses activation's exact deltas: 4, 6, 10 returns
			// to 2, 3, 20.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Warrior_set == 1) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Warrior_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH - 2;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 3;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 10;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the state-1 block, so a reset made there reads as 0 here and nothing
			// is subtracted twice. State 2 reverts the boost and activation together: strength -7,
			// heal -3 and speed +5 take 9, 6, 15 back to 2, 3, 20.
			if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).AB_Warrior_set == 2) {
				{
					double _setval = 0;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB_Warrior_set = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH - 7;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_STRENGTH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL - 3;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_HEAL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED + 5;
					entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.POINT_SPEED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
