// A plain stand-in for the host's net.minecraft.world.inventory.MenuConstructor (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
	@Nullable
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
