// A plain stand-in for Minecraft's MenuScreens, not that class: maps each menu type to the constructor
// of its screen and opens that screen for the client player.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		synchronized (SCREENS) {
			if (SCREENS.put(type, factory) != null)
				throw new IllegalStateException("Duplicate registration for " + type);
		}
	}

	/**
	 * Opens the screen for a menu of this type. The menu is the client player's open menu when it has
	 * this id and type (the connection built it from the server's extra data); otherwise a new menu
	 * of this type is made for the client player's inventory and becomes the open one.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		MenuScreens.ScreenConstructor<T, ?> constructor;
		synchronized (SCREENS) {
			constructor = (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
		}
		if (constructor == null) {
			System.out.println("[client] Failed to create screen for menu type: " + type);
			return;
		}
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerMenu open = minecraft.f_91074_.f_36096_;
		T menu;
		if (open != null && open.f_38840_ == id && open.m_6772_() == type) {
			menu = (T) open;
		} else {
			menu = type.m_39985_(id, inventory);
			minecraft.f_91074_.f_36096_ = menu;
		}
		minecraft.m_91152_(constructor.m_96214_(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
