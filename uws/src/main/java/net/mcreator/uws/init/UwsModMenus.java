package net.mcreator.uws.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.uws.world.inventory.BlastfurnaceguiMenu;
import net.mcreator.uws.world.inventory.HromanvilGUIMenu;
import net.mcreator.uws.world.inventory.OpenUWSstate000Menu;
import net.mcreator.uws.world.inventory.TransformationguiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * The four menu types. They are plain fields, built when this class loads, so UwsModScreens can
 * pair them with their screens directly; the registry event below registers them under "uws".
 * Each is built from (id, inventory, extra data), the extra data holding a block position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UwsModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<OpenUWSstate000Menu> OPEN_UW_SSTATE_000 = register("open_uw_sstate_000", OpenUWSstate000Menu::new);
	public static final MenuType<HromanvilGUIMenu> HROMANVIL_GUI = register("hromanvil_gui", HromanvilGUIMenu::new);
	public static final MenuType<BlastfurnaceguiMenu> BLASTFURNACEGUI = register("blastfurnacegui", BlastfurnaceguiMenu::new);
	public static final MenuType<TransformationguiMenu> TRANSFORMATIONGUI = register("transformationgui", TransformationguiMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(new ResourceLocation("uws", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
