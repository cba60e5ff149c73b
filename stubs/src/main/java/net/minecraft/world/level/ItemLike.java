// A plain stand-in for the host's net.minecraft.world.level.ItemLike (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
