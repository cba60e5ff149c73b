// A plain stand-in for the host's net.minecraft.sounds.SoundSource (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
