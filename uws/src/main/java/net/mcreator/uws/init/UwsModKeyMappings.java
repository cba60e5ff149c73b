/*
 * Registers one key mapping during client setup and, on each client tick, turns its presses into
 * messages sent to the server through the mod's packet handler.
 */
package net.mcreator.uws.init;

import net.mcreator.uws.UwsMod;
import net.mcreator.uws.network.OpenstatsKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The stats key (U by default): each press asks the server to open the stats menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UwsModKeyMappings {
	public static final KeyMapping STATS = new KeyMapping("key.uws.stats", 85, "key.categories.uws");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(STATS);
	}

	/**
	 * With no bus argument, this listener joins the game event bus, where client ticks are posted.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Client tick events fire at both the start and the end of a tick, so checking only
			// END handles the key once per tick.
			if (event.phase == TickEvent.Phase.END) {
				while (STATS.m_90859_())
					UwsMod.PACKET_HANDLER.sendToServer(new OpenstatsKeyMessage());
			}
		}
	}
}
