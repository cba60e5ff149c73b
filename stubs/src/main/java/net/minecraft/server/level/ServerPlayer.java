// A plain stand-in for the host's net.minecraft.server.level.ServerPlayer (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int permissionLevel;
	private boolean disconnected;
	/** Stand-in: where the player comes back after dying (set when the server adds it). */
	public Vec3 respawnPosition = Vec3.f_82478_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** Stand-in constructor for players not added by the server (Forge's FakePlayer). */
	public ServerPlayer(ServerLevel level, String name) {
		this(level.m_142572_(), level, name);
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public int m_8088_() {
		return permissionLevel;
	}

	/** Stand-in helper: the player's operator level (0 = none, 4 = owner). */
	public void setPermissionLevel(int level) {
		this.permissionLevel = level;
	}

	public boolean m_9232_() {
		return disconnected;
	}

	/** Stand-in helper: mark the player as gone (the server does it on logout). */
	public void setDisconnected(boolean disconnected) {
		this.disconnected = disconnected;
	}
}
