// A plain stand-in for the host's net.minecraft.network.PacketListener (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network;

public interface PacketListener {
}
