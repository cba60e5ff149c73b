/*
 * Awards skill experience to whoever gets credit for a kill, based on the item that killer holds.
 * The Forge death handler passes the level, the victim and the credited entity to one private
 * routine, and the public overload passes a null event to the same routine. Each item check reads
 * the killer's player-variables capability, adds a fixed amount to UWS_exp, writes it back and
 * syncs it. When INFO_EXP is 0 it also sends the killer a short chat message from the server side.
 * One sword also raises a damage bonus stored on its own item tag.
 */
package net.mcreator.uws.procedures;

import javax.annotation.Nullable;

import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.init.UwsModItems;
import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkilltoolkillProcedure {
	/**
	 * Runs on every living-entity death, for mobs and players alike, not only for kills made with
	 * this mod's items.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or a null victim is dropped here, so execute never gets a null world from
		// this path.
		if (event != null && event.getEntity() != null) {
			// The first entity is the victim; the damage source's credited entity becomes
			// sourceentity and may be null for deaths with no attacker, which execute then
			// ignores.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other procedures apply the same rewards without a death event; event is only carried
	 * along and none of the logic below reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Each item test below is a separate if, not an else-if chain, but the held item is read fresh
	 * each time and nothing here replaces it, so one kill matches at most one reward.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Deaths from falls, fire or other sources with no credited entity stop here, so no
		// experience is given.
		if (entity == null || sourceentity == null)
			return;
		// A non-living source has no held item, so the ternary uses the fallback ItemStack
		// constant, whose item cannot equal a mod item and skips every branch.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UwsModItems.SKILLSTICK.get())) {
			// The new total is computed before the write, for example 10.0 + 1.25 = 11.25. If the
			// capability is missing, a fresh PlayerVariables supplies the base, but the ifPresent
			// below then writes nothing.
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp
					+ 1.25;
			// syncPlayerVariables runs right after the field is set, so the synced data carries
			// the new total.
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			// The capability is read again, after the write. INFO_EXP acts as a switch: only 0
			// lets the message through.
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				// The client-side check keeps the message to the server pass, so the player gets
				// one copy and not two.
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +1.25 \u25a3")), false);
			}
		}
		// Same read, add, write, sync and notify pattern as above with 5 points; only the item and
		// the amount differ.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLWOODENSWORD.get())) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 5;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +5 \u25a3")), false);
			}
		}
		// Grants 15 points; the chat text repeats the amount, so the constant and the message must
		// be changed together.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLCOPPERHAMER.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 15;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +15 \u25a3")), false);
			}
		}
		// Another 15-point item; the pattern is unchanged.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLSILICIUMSWORD.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 15;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +15 \u25a3")), false);
			}
		}
		// Grants 30 points through the same read, add, write and sync steps.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLELECTRIUMSILICIUMSWORD.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 30;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +30 \u25a3")), false);
			}
		}
		// Another 15-point item, identical in shape to the blocks above.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLPRIZMARINSWORD.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 15;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +15 \u25a3")), false);
			}
		}
		// Grants 30 points, like the other 30-point item above.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLDEEPSWORD.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 30;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +30 \u25a3")), false);
			}
		}
		// This branch needs a living victim that has the given effect; the cast after the
		// instanceof test is safe because && short-circuits.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLSTEELGOLDENSWORD.get() && entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21023_(MobEffects.f_19601_)) {
			// Grants 52.5 points, for example 100 becomes 152.5.
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 52.5;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +52.5 \u25a3")), false);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLSTEELGOLDENSWORD.get()) {
			// Reached when the sword is held but the victim lacks the effect; it adds the same
			// 52.5 and sends the same message, so both paths change the state equally.
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 52.5;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +52.5 \u25a3")), false);
			}
		}
		// Grants 50 points through the usual pattern.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLHROMSWORD.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 50;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +50 \u25a3")), false);
			}
		}
		// Besides 100 points, this item keeps a growing per-item bonus in its own tag, so the
		// bonus follows the stack rather than the player.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLREDSTOUNHROMSWORD.get()) {
			// Grants 100 points, for example 40 becomes 140, before the tag update below.
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 100;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +100 \u25a3")), false);
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("AttackDamageBonus",
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("AttackDamageBonus") + 0.01));
			// Runs after the bonus write, so any message reports the new value. It is gated by
			// INFO_TEXT, a separate switch from the INFO_EXP flag used for experience messages.
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 0) {
				// The value is shown through Math.round, so small bonuses show as whole numbers:
				// after the step above raises 0.37 to 0.38, the message still shows 0.
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f"
							+ "Текущее усиление урона" + "\u00a7b" + " " + "AttackDamageBonus")
							.replace("AttackDamageBonus", "" + Math.round((sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_41784_().m_128459_("AttackDamageBonus")))),
							false);
			}
		}
		// Grants 70 points with the same steps.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLAMETISTAXE.get()) {
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 70;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +70 \u25a3")), false);
			}
		}
		// Tests the block at the victim's position and the one above it against two crystal
		// blocks, then requires the crystallizing axe in hand; any one of the four block matches
		// is enough.
		if (((world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
				.m_60734_() == UwsModBlocks.AMETISTCRISTAL.get()
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == UwsModBlocks.AMETISTBIGCRISTAL.get()
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())))
						.m_60734_() == UwsModBlocks.AMETISTCRISTAL.get()
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())))
						.m_60734_() == UwsModBlocks.AMETISTBIGCRISTAL.get())
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == UwsModItems.SKILLCRISTALIZINGAMETISTAXE.get()) {
			// Grants 140 points when the victim died in or under a crystal block.
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 140;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +140 \u25a3")), false);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == UwsModItems.SKILLCRISTALIZINGAMETISTAXE.get()) {
			// Reached with the same axe away from crystal blocks; it also adds 140, so the block
			// test only chooses which branch runs.
			double newExp = (sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 140;
			sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UWS_exp = newExp;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
				if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent(("\u00a72 +140 \u25a3")), false);
			}
		}
	}
}
