/*
 * Binds each of the mod's menu types to the screen the client builds for it, so a menu the server
 * opens shows the matching GUI.
 */
package net.mcreator.uws.init;

import net.mcreator.uws.client.gui.BlastfurnaceguiScreen;
import net.mcreator.uws.client.gui.HromanvilGUIScreen;
import net.mcreator.uws.client.gui.OpenUWSstate000Screen;
import net.mcreator.uws.client.gui.TransformationguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UwsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run on parallel worker threads, so the bindings are queued to
		// run on the main thread afterwards, where the shared screen registry is written.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UwsModMenus.OPEN_UW_SSTATE_000, OpenUWSstate000Screen::new);
			MenuScreens.m_96206_(UwsModMenus.HROMANVIL_GUI, HromanvilGUIScreen::new);
			MenuScreens.m_96206_(UwsModMenus.BLASTFURNACEGUI, BlastfurnaceguiScreen::new);
			MenuScreens.m_96206_(UwsModMenus.TRANSFORMATIONGUI, TransformationguiScreen::new);
		});
	}
}
