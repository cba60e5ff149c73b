// A plain stand-in for Minecraft's LocalPlayer, not that class: the player the local client controls. It
// is a different object from the server's player; closing its menu also closes the server player's
// menu, as the host's close packet does.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.StandInConnection;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;

	/**
	 * Stand-in constructor (the host's takes the connection, stats and recipe book).
	 */
	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	@Override
	public void m_6915_() {
		ServerPlayer serverPlayer = StandInConnection.serverPlayer;
		if (serverPlayer != null && serverPlayer.f_36096_ != serverPlayer.f_36095_)
			serverPlayer.m_6915_();
		this.clientSideCloseContainer();
	}

	/**
	 * Stand-in only (the host's clientSideCloseContainer): back to the inventory menu, and the screen
	 * goes.
	 */
	public void clientSideCloseContainer() {
		this.f_36096_ = this.f_36095_;
		this.f_108619_.m_91152_(null);
	}
}
