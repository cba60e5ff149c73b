/*
 * Keeps 24 numeric values for each player on the server and mirrors them to that player's client.
 * On common setup the sync message is registered with the mod's packet handler, and the capability
 * type is registered so PLAYER_VARIABLES_CAPABILITY resolves. Every Player entity gets a provider
 * whose single PlayerVariables object is returned by each getCapability call and is saved and
 * loaded as a tag. Login, respawn and dimension change resend the whole set. Clone copies the
 * values to the new player through a writeNBT/readNBT round trip, and the client handler writes a
 * received tag into the local player.
 */
package net.mcreator.uws.network;

import java.util.function.Supplier;

import net.mcreator.uws.UwsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's values: a capability attached to every player, saved with the player, copied to
 * the new player on respawn, and sent to that player's client whenever the server syncs it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UwsModVariables {
	/**
	 * The anonymous token subclass carries the generic type so Forge can bind this field to the
	 * PlayerVariables registration below; the provider compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered together; the decoding constructor must read
		// exactly what buffer writes, which is a single compound tag.
		UwsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Without this registration the capability field stays unbound and player lookups find
		// nothing.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesEvents {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so on any other entity getCapability is empty and
			// callers fall back to a fresh all-zero PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(UwsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The client's copy is overwritten field by field on each sync, so sending the full
			// set here restores it after the client has lost or reset it.
			sync(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed, so they are
			// revived for the copy and invalidated again after it.
			event.getOriginal().reviveCaps();
			// If the original has no capability, a fresh all-zero set is copied, so the new player
			// starts with every value at 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The tag round trip gives the new player its own values instead of sharing the old
			// player's object.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}

		private static void sync(Player player) {
			// Events may fire with a client-side Player; syncPlayerVariables sends only for a
			// ServerPlayer, so those calls do nothing.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}
	}

	/**
	 * Every field starts at 0, the same value a missing tag entry reads back as, so a new player
	 * and an empty saved tag look alike.
	 */
	public static class PlayerVariables {
		public double AB_Battleship_set = 0;
		public double AB_GoldenGuard_set = 0;
		public double AB_Heavy_iron_set = 0;
		public double AB_Hrom_set = 0;
		public double AB_Hunter_set = 0;
		public double AB_STS_set = 0;
		public double AB_TS_set = 0;
		public double AB_Warrior_set = 0;
		public double INFO_BONUS = 0;
		public double INFO_EXP = 0;
		public double INFO_TEXT = 0;
		public double MAX_LVL_UP = 0;
		public double POINT_HEAL = 0;
		public double POINT_HIT_CHANGE = 0;
		public double POINT_SPEED = 0;
		public double POINT_STRENGTH = 0;
		public double Progressing_UWS = 0;
		public double Skill_warrior_point = 0;
		public double UWS_Point_skill = 0;
		public double UWS_exp = 0;
		public double heal_state = 0;
		public double hit_change = 0;
		public double speed_state = 0;
		public double strength_state = 0;

		/**
		 * Sends every value to the entity's own client. Only a server player has a client to send
		 * to, so on the client side (and for fake players) this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The message snapshots all 24 values when it is built, so a later change needs
			// another call to reach the client.
			if (entity instanceof ServerPlayer serverPlayer && !(entity instanceof FakePlayer))
				UwsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each key equals its field name and must match readNBT exactly; a key that differs
			// reads back as 0 and that value is lost on the next load.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AB_Battleship_set", AB_Battleship_set);
			nbt.m_128347_("AB_GoldenGuard_set", AB_GoldenGuard_set);
			nbt.m_128347_("AB_Heavy_iron_set", AB_Heavy_iron_set);
			nbt.m_128347_("AB_Hrom_set", AB_Hrom_set);
			nbt.m_128347_("AB_Hunter_set", AB_Hunter_set);
			nbt.m_128347_("AB_STS_set", AB_STS_set);
			nbt.m_128347_("AB_TS_set", AB_TS_set);
			nbt.m_128347_("AB_Warrior_set", AB_Warrior_set);
			nbt.m_128347_("INFO_BONUS", INFO_BONUS);
			nbt.m_128347_("INFO_EXP", INFO_EXP);
			nbt.m_128347_("INFO_TEXT", INFO_TEXT);
			nbt.m_128347_("MAX_LVL_UP", MAX_LVL_UP);
			nbt.m_128347_("POINT_HEAL", POINT_HEAL);
			nbt.m_128347_("POINT_HIT_CHANGE", POINT_HIT_CHANGE);
			nbt.m_128347_("POINT_SPEED", POINT_SPEED);
			nbt.m_128347_("POINT_STRENGTH", POINT_STRENGTH);
			nbt.m_128347_("Progressing_UWS", Progressing_UWS);
			nbt.m_128347_("Skill_warrior_point", Skill_warrior_point);
			nbt.m_128347_("UWS_Point_skill", UWS_Point_skill);
			nbt.m_128347_("UWS_exp", UWS_exp);
			nbt.m_128347_("heal_state", heal_state);
			nbt.m_128347_("hit_change", hit_change);
			nbt.m_128347_("speed_state", speed_state);
			nbt.m_128347_("strength_state", strength_state);
			return nbt;
		}

		/**
		 * A value missing from the tag reads as 0.
		 */
		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag; the callers here pass either writeNBT's result or
			// the tag from a sync message.
			CompoundTag nbt = (CompoundTag) tag;
			AB_Battleship_set = nbt.m_128459_("AB_Battleship_set");
			AB_GoldenGuard_set = nbt.m_128459_("AB_GoldenGuard_set");
			AB_Heavy_iron_set = nbt.m_128459_("AB_Heavy_iron_set");
			AB_Hrom_set = nbt.m_128459_("AB_Hrom_set");
			AB_Hunter_set = nbt.m_128459_("AB_Hunter_set");
			AB_STS_set = nbt.m_128459_("AB_STS_set");
			AB_TS_set = nbt.m_128459_("AB_TS_set");
			AB_Warrior_set = nbt.m_128459_("AB_Warrior_set");
			INFO_BONUS = nbt.m_128459_("INFO_BONUS");
			INFO_EXP = nbt.m_128459_("INFO_EXP");
			INFO_TEXT = nbt.m_128459_("INFO_TEXT");
			MAX_LVL_UP = nbt.m_128459_("MAX_LVL_UP");
			POINT_HEAL = nbt.m_128459_("POINT_HEAL");
			POINT_HIT_CHANGE = nbt.m_128459_("POINT_HIT_CHANGE");
			POINT_SPEED = nbt.m_128459_("POINT_SPEED");
			POINT_STRENGTH = nbt.m_128459_("POINT_STRENGTH");
			Progressing_UWS = nbt.m_128459_("Progressing_UWS");
			Skill_warrior_point = nbt.m_128459_("Skill_warrior_point");
			UWS_Point_skill = nbt.m_128459_("UWS_Point_skill");
			UWS_exp = nbt.m_128459_("UWS_exp");
			heal_state = nbt.m_128459_("heal_state");
			hit_change = nbt.m_128459_("hit_change");
			speed_state = nbt.m_128459_("speed_state");
			strength_state = nbt.m_128459_("strength_state");
		}
	}

	/**
	 * One provider per player owns that player's only PlayerVariables; Forge saves it through
	 * serializeNBT and restores it through deserializeNBT.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same object, so changes made through any
		 * getCapability call land in what gets saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Carries every value, as the tag writeNBT makes, from the server to the player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Built once, so the message is unaffected by field changes made after it was created.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = (CompoundTag) variables.writeNBT();
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads back the single compound that buffer writes; the two methods must stay in
			// step.
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Only the client takes these values: a message arriving at the server has a sender.
			if (context.getSender() == null) {
				context.enqueueWork(() -> {
					// The work runs later on the client's main thread; before a world is joined
					// the local player is null and the values are dropped.
					Player player = Minecraft.m_91087_().f_91074_;
					if (player != null)
						player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
				});
			}
			// Marked handled on both sides, including when a server receives it and ignores the
			// contents.
			context.setPacketHandled(true);
		}
	}
}
