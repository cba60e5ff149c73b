package net.mcreator.uws.network;

import java.util.function.Supplier;

import net.mcreator.uws.UwsMod;
import net.mcreator.uws.procedures.CheckUWSpointProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on one of the stats screen's "+" buttons, sent from the client to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenUWSstate000ButtonMessage {
	private final int buttonID, x, y, z;

	public OpenUWSstate000ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OpenUWSstate000ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OpenUWSstate000ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OpenUWSstate000ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 raises POINT_STRENGTH, 1 POINT_HEAL, 2 POINT_SPEED and 3 POINT_HIT_CHANGE by 1 and
	 * spends one UWS_Point_skill, while the player has a point. The screen also calls this on the
	 * client; only the server side changes anything, and its sync brings the values to the client,
	 * so a click counts once.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		if (buttonID < 0 || buttonID > 3 || !CheckUWSpointProcedure.execute(entity))
			return;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (buttonID == 0)
				capability.POINT_STRENGTH = capability.POINT_STRENGTH + 1;
			if (buttonID == 1)
				capability.POINT_HEAL = capability.POINT_HEAL + 1;
			if (buttonID == 2)
				capability.POINT_SPEED = capability.POINT_SPEED + 1;
			if (buttonID == 3)
				capability.POINT_HIT_CHANGE = capability.POINT_HIT_CHANGE + 1;
			capability.UWS_Point_skill = capability.UWS_Point_skill - 1;
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UwsMod.addNetworkMessage(OpenUWSstate000ButtonMessage.class, OpenUWSstate000ButtonMessage::buffer, OpenUWSstate000ButtonMessage::new, OpenUWSstate000ButtonMessage::handler);
	}
}
