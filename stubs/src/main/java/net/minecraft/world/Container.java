// A plain stand-in for the host's net.minecraft.world.Container (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int count);

	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	void m_6596_();

	boolean m_6542_(Player player);

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default void m_5856_(Player player) {
	}

	default void m_5785_(Player player) {
	}

	void m_6211_();
}
