/*
 * Carries a stats-key press from the client to the server with no payload. The handler queues
 * openStats onto the server's main thread. openStats opens the stats menu for the sender through
 * NetworkHooks.openGui, passing the sender's block position both to openGui and into the menu it
 * builds. The message is registered at common setup.
 */
package net.mcreator.uws.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.uws.UwsMod;
import net.mcreator.uws.world.inventory.OpenUWSstate000Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the stats key: the server opens the stats menu for the sender, with the sender's block
 * position as the menu's extra data.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenstatsKeyMessage {
	/**
	 * The message has no fields, so this constructor, the decoding constructor and buffer read and
	 * write nothing.
	 */
	public OpenstatsKeyMessage() {
	}

	public OpenstatsKeyMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(OpenstatsKeyMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenstatsKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers opening the menu to the main thread. getSender is null when the
		// message did not come from a player, which openStats checks for.
		context.enqueueWork(() -> openStats(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void openStats(ServerPlayer player) {
		if (player == null)
			return;
		// The position is read once, so the menu's extra data and the value given to openGui
		// agree.
		BlockPos pos = player.m_142538_();
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("UWS state");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player entity) {
				// The server-side menu gets its own buffer holding the same position that openGui
				// sends along to the client.
				return new OpenUWSstate000Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UwsMod.addNetworkMessage(OpenstatsKeyMessage.class, OpenstatsKeyMessage::buffer, OpenstatsKeyMessage::new, OpenstatsKeyMessage::handler);
	}
}
