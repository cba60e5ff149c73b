/*
 * Entry class for the "uws" mod. The constructor runs UwsModTabs.load() and then attaches the
 * block, item, block-entity and feature registries to the mod event bus. A static network channel
 * is shared by the whole mod. addNetworkMessage registers each message type on that channel under
 * the next free numeric id.
 */
package net.mcreator.uws;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.uws.init.UwsModBlockEntities;
import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.init.UwsModFeatures;
import net.mcreator.uws.init.UwsModItems;
import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("uws")
public class UwsMod {
	public static final Logger LOGGER = LogManager.getLogger(UwsMod.class);
	public static final String MODID = "uws";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server sides both accept a peer only if its protocol string equals
	 * PROTOCOL_VERSION exactly, so changing "1" on one side alone makes the two sides refuse each
	 * other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("uws", "uws"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id that addNetworkMessage hands out. Ids follow call order (the first call
	 * gets 0, the second 1), so both sides must register messages in the same order for the ids to
	 * match.
	 */
	private static int messageID = 0;

	public UwsMod() {
		// Tabs are loaded before any registry is attached to the bus.
		UwsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UwsModBlocks.REGISTRY.register(bus);
		UwsModItems.REGISTRY.register(bus);
		UwsModBlockEntities.REGISTRY.register(bus);
		UwsModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is incremented only after registerMessage returns, so if registration
		// throws, the same id is reused on the next call.
		messageID++;
	}
}
