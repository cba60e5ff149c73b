// Stand-in only (no such class in Forge): the in-process link between the server and the local client.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class StandInConnection {
	/** The server player the local client plays as; null when no client is connected. */
	public static volatile ServerPlayer serverPlayer;

	private StandInConnection() {
	}
}
