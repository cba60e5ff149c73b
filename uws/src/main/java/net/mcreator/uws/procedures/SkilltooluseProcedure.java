/*
 * Responds to every living entity being hurt. It rolls a chance for an extra hit and rewards skill
 * experience based on the item the attacker holds. The Forge handler passes the event, the
 * target's level and position, the target and the damage source's entity into the private execute;
 * the public overload does the same with no event. Per-player values come from the UwsModVariables
 * player capability: hit_change sets the extra hit's chance, strength_state its damage, UWS_exp
 * gathers the reward and INFO_EXP decides whether a chat note is shown. Each tool branch reads
 * UWS_exp, writes the raised value back, syncs it, then may message the player.
 */
package net.mcreator.uws.procedures;

import javax.annotation.Nullable;

import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.init.UwsModItems;
import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class's static subscriber methods on the Forge event bus, so
 * onEntityAttacked runs without any explicit register call.
 */
@Mod.EventBusSubscriber
public class SkilltooluseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The target's level and coordinates become world and x, y, z. When the damage source
			// yields no entity, sourceentity is null and execute returns before doing anything.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers outside the event. It runs the same logic with a null event, so every step
	 * runs except the increase of the hit itself for SKILLREDSTOUNHROMSWORD, which needs a
	 * LivingHurtEvent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Every read of the capability uses orElse(new PlayerVariables()), so a source without the
	 * capability is judged against default values, while the ifPresent writes do nothing for it.
	 * The tool branches compare the held item with different items, so at most one reward applies
	 * per hit, counting the final block, which only rewards SKILLCRISTALIZINGAMETISTAXE.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Math.random() returns a value in [0, 1), compared with hit_change read as a percentage.
		// A hit_change of 25 passes about one hit in four, and 100 or more passes on every hit.
		// The roll happens before and apart from the tool rewards, whatever the source holds.
		if (Math.random() <= (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).hit_change / 100.0) {
			// The extra damage equals strength_state cast to float, under a new DamageSource named
			// "custom". The hit being handled has just set the target's hurt cooldown, so it is
			// cleared first for the extra damage to land whole. Non-living targets take no damage
			// but still get the sound and particles.
			if (entity instanceof LivingEntity _entity) {
				_entity.f_19802_ = 0;
				_entity.m_6469_(new DamageSource("custom").m_19380_(), (float) (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).strength_state);
			}
			// Accessors that are not a Level get no sound, and those that are not a ServerLevel get
			// no particles. The sound is looked up by registry name and played at volume 3 and
			// pitch 1.
			if (world instanceof Level _level) {
				// On the server the sound is played with a null player, so nearby players hear it,
				// the attacker included. On a client it is played locally at the given
				// coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			// These are three identical particles sent to the players, each at the target's
			// position with velocity (0, 1, 0) (a count of 0 makes the offsets the velocity). The
			// target's own coordinates are used rather than x, y, z. The two differ only when the
			// public overload is called with other values.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0.0D, 1.0D, 0.0D, 1);
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0.0D, 1.0D, 0.0D, 1);
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0.0D, 1.0D, 0.0D, 1);
			}
		}
		// A source that is not a LivingEntity falls back to ItemStack.f_41583_, which matches none
		// of the tools below, so it earns no experience. The new total is computed before the
		// write: with UWS_exp at 3.5, this hit stores 3.75.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLSTICK.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 0.25;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				// Each branch follows its write with syncPlayerVariables on the same capability
				// instance, inside ifPresent, so the sync only happens when the capability exists.
				capability.syncPlayerVariables(sourceentity);
			});
			// INFO_EXP is read again after the update, and only the value 0 shows the note, so any
			// other value silences it. The chat line is sent only to a Player source and only on
			// the server side, which keeps a client-side call from showing it.
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +0.25 ▣"), false);
			}
		}
		// Same pattern as above with a reward of 2. The amount in the message text is typed
		// separately and must be kept in step with the added value.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLWOODENSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 2.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +2 ▣"), false);
			}
		}
		// SKILLCOPPERHAMER, SKILLSILICIUMSWORD and SKILLPRIZMARINSWORD share the reward of 10.
		// Each has its own branch and its own message.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLCOPPERHAMER.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 10.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +10 ▣"), false);
			}
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLSILICIUMSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 10.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +10 ▣"), false);
			}
		}
		// SKILLELECTRIUMSILICIUMSWORD and SKILLDEEPSWORD both add 20 experience.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLELECTRIUMSILICIUMSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 20.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +20 ▣"), false);
			}
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLPRIZMARINSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 10.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +10 ▣"), false);
			}
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLDEEPSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 20.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +20 ▣"), false);
			}
		}
		// Besides its reward of 30, this tool is the only one that also puts an effect on the
		// target, shown below.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLSTEELGOLDENSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 30.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +30 ▣"), false);
			}
			// Only a living target whose mob type equals MobType.f_21641_ gets
			// MobEffects.f_19601_, lasting 20 ticks at amplifier 1. The second instanceof test
			// rebinds the same target for the call.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_6336_() == MobType.f_21641_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
			}
		}
		// Adds 40 experience with the usual sync and optional message.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLHROMSWORD.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 40.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +40 ▣"), false);
			}
		}
		// Only this branch changes the damage of the hit being handled, and only when an event is
		// present. A stack without an AttackDamageBonus entry reads as 0.0, so the hit stays as it
		// was, while the 80 experience is still added.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLREDSTOUNHROMSWORD.get())) {
			// The bonus this stack gathered from kills (SkilltoolkillProcedure) adds to the hit.
			if (event instanceof LivingHurtEvent _hurtEvent)
				_hurtEvent.setAmount(_hurtEvent.getAmount() + (float) (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AttackDamageBonus"));
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 80.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +80 ▣"), false);
			}
		}
		// Adds 55 experience with the usual sync and optional message.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLAMETISTAXE.get())) {
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 55.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +55 ▣"), false);
			}
		}
		// The condition holds unless both of these are true: the block at the target's floored
		// position, or the block above it, is AMETISTCRISTAL or AMETISTBIGCRISTAL, and the
		// attacker holds SKILLCRISTALIZINGAMETISTAXE. Both branches add 110 for that axe, so the
		// crystal test decides which branch runs but not the amount. With any other item nothing
		// is added here.
		if (!((world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == UwsModBlocks.AMETISTCRISTAL.get())
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == UwsModBlocks.AMETISTBIGCRISTAL.get())
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == UwsModBlocks.AMETISTCRISTAL.get())
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == UwsModBlocks.AMETISTBIGCRISTAL.get()))
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != UwsModItems.SKILLCRISTALIZINGAMETISTAXE.get())) {
			// Items other than the axe also reach this branch through the outer test, but only the
			// axe earns anything.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLCRISTALIZINGAMETISTAXE.get())) {
				double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 110.0;
				sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UWS_exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§2 +110 ▣"), false);
				}
			}
		} else {
			// Reached only with the axe held and a crystal block at the target's block or the one
			// above it. The reward and message match the branch above.
			double _setval = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 110.0;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§2 +110 ▣"), false);
			}
		}
	}
}
