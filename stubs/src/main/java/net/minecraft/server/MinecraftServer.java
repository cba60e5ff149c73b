// A plain stand-in for the host's net.minecraft.server.MinecraftServer (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.StandInConnection;

/**
 * An in-process server: the overworld (and a nether for dimension changes), the players and the
 * commands. Load the mod (Forge's ModLoader) before making it so the mod's command handlers see
 * RegisterCommandsEvent.
 */
public class MinecraftServer implements CommandSource {
	/** Stand-in: the client's tick, run at the end of each server tick (the client sets it). */
	public static Runnable clientTicker;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands;
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		Bootstrap.m_135870_();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** Stand-in helper: the players on the server (a copy). */
	public List<ServerPlayer> players() {
		return new ArrayList<>(players);
	}

	/** The console's command source: permission 4, at the origin of the overworld, no entity. */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, m_129783_(), 4, "Server", new TextComponent("Server"), this, null);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		System.out.println("[server] " + message.getString());
	}

	/** Stand-in helper: a player joins the overworld at the position (posts PlayerLoggedInEvent). */
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		return addPlayer(name, x, y, z, player -> {
		});
	}

	/** Stand-in helper: as addPlayer, running beforeLogin (e.g. connecting the client) once the player is in, before PlayerLoggedInEvent. */
	public ServerPlayer addPlayer(String name, double x, double y, double z, Consumer<ServerPlayer> beforeLogin) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		player.m_6034_(x, y, z);
		player.respawnPosition = new Vec3(x, y, z);
		join(player, beforeLogin);
		return player;
	}

	private void join(ServerPlayer player, Consumer<ServerPlayer> beforeLogin) {
		player.f_19853_.m_7967_(player);
		players.add(player);
		beforeLogin.accept(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Stand-in helper: the player leaves (posts PlayerLoggedOutEvent). */
	public void removePlayer(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.setDisconnected(true);
		players.remove(player);
		player.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		if (player.f_19853_ instanceof ServerLevel level)
			level.forgetEntity(player);
		if (StandInConnection.serverPlayer == player)
			StandInConnection.serverPlayer = null;
	}

	/**
	 * Stand-in helper: one game tick: ServerTickEvent START; for each player PlayerTickEvent START,
	 * its tick, PlayerTickEvent END; each level's tick; ServerTickEvent END; then the client's tick.
	 */
	public void tick() {
		++tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : new ArrayList<>(players)) {
			if (player.m_146910_())
				continue;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (clientTicker != null)
			clientTicker.run();
	}

	/** Stand-in helper: runs tick() n times. */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/**
	 * Stand-in helper: the dead player comes back as a new ServerPlayer at its respawn position
	 * (the old one is removed, so its capabilities are invalid until revived); posts
	 * PlayerEvent.Clone(new, old, true) then PlayerRespawnEvent(new, false).
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = m_129783_();
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		if (old.f_19853_ instanceof ServerLevel oldLevel)
			oldLevel.forgetEntity(old);
		ServerPlayer player = new ServerPlayer(this, level, old.m_7755_().getString());
		player.setPermissionLevel(old.m_8088_());
		player.respawnPosition = old.respawnPosition;
		player.m_6034_(old.respawnPosition.f_82479_, old.respawnPosition.f_82480_, old.respawnPosition.f_82481_);
		int index = players.indexOf(old);
		if (index >= 0)
			players.set(index, player);
		else
			players.add(player);
		level.m_7967_(player);
		if (StandInConnection.serverPlayer == old)
			StandInConnection.serverPlayer = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	/** Stand-in helper: moves the player between the overworld and the nether (posts PlayerChangedDimensionEvent). */
	public ServerPlayer changeDimension(ServerPlayer player) {
		ServerLevel from = (ServerLevel) player.f_19853_;
		ServerLevel to = from == m_129783_() ? levels.get(Level.f_46429_) : m_129783_();
		from.forgetEntity(player);
		player.f_19853_ = to;
		to.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.m_46472_(), to.m_46472_()));
		return player;
	}

	/** Stand-in helper: the player's saved data (position, health, effects, inventory, Forge data and capabilities). */
	public CompoundTag savePlayer(ServerPlayer player) {
		CompoundTag tag = player.m_20240_(new CompoundTag());
		tag.m_128405_("PermissionLevel", player.m_8088_());
		return tag;
	}

	/** Stand-in helper: a player with that name joins with the saved data (posts PlayerLoggedInEvent). */
	public ServerPlayer loadPlayer(String name, CompoundTag tag) {
		return loadPlayer(name, tag, player -> {
		});
	}

	/** Stand-in helper: as loadPlayer, running beforeLogin (e.g. connecting the client) before PlayerLoggedInEvent. */
	public ServerPlayer loadPlayer(String name, CompoundTag tag, Consumer<ServerPlayer> beforeLogin) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		player.m_20258_(tag);
		player.setPermissionLevel(tag.m_128451_("PermissionLevel"));
		player.respawnPosition = player.m_20182_();
		join(player, beforeLogin);
		return player;
	}

	/** Stand-in helper: runs a command line as the player (a leading "/" is dropped; errors are sent to the player in red). */
	public int runCommand(ServerPlayer player, String line) {
		return commands.m_82117_(player.m_20203_(), line);
	}

	/** Stand-in helper: runs a command line from the given source. */
	public int runCommand(CommandSourceStack source, String line) {
		return commands.m_82117_(source, line);
	}
}
