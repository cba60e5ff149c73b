// A plain stand-in for Minecraft's AbstractClientPlayer, not that class: a player living in a client
// level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel f_108545_;

	/**
	 * Stand-in constructor (the host's takes a GameProfile): a client player with this name.
	 */
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
		this.f_108545_ = level;
	}
}
