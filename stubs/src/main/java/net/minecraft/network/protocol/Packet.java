// A plain stand-in for the host's net.minecraft.network.protocol.Packet (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
	void m_5779_(FriendlyByteBuf buf);

	void m_5797_(T handler);
}
