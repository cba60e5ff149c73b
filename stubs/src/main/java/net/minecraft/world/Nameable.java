// A plain stand-in for the host's net.minecraft.world.Nameable (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_();

	default Component m_5446_() {
		return m_7755_();
	}
}
