// A plain stand-in for the host's net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
	void m_7545_(ClientboundBlockEntityDataPacket packet);
}
