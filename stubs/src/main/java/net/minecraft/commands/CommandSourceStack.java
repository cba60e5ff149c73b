// A plain stand-in for the host's net.minecraft.commands.CommandSourceStack (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.commands;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private static final UUID NIL = new UUID(0L, 0L);
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.worldPosition = position;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Vec2 m_81376_() {
		return rotation;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public String m_81368_() {
		return textName;
	}

	public Component m_81357_() {
		return displayName;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(source, worldPosition, rotation, this.level, level, textName, displayName, server, entity);
	}

	/**
	 * broadcastToAdmins is ignored in this stub, while Minecraft also passes the message on to
	 * operators when it is true and the source allows it.
	 */
	public void m_81354_(Component message, boolean broadcastToAdmins) {
		if (source.m_6999_())
			source.m_6352_(message, NIL);
	}

	/** Sent in red (shown with the "§c" colour code here). */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_6352_(new TextComponent("\u00a7c").m_7220_(message), NIL);
	}
}
