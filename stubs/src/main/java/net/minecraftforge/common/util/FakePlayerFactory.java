// A plain stand-in for Forge's FakePlayerFactory, written for this project; not Forge's class.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/** The name the game's own fake player goes by. */
	public static final String MINECRAFT_NAME = "[Minecraft]";

	private static final Map<ServerLevel, FakePlayer> fakePlayers = new WeakHashMap<>();

	/** The level's fake player, made on first use; the same object on every later call for that level. */
	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		return fakePlayers.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT_NAME));
	}
}
