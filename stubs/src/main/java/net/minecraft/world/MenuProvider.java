// A plain stand-in for the host's net.minecraft.world.MenuProvider (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
