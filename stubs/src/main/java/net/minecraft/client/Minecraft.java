// A plain stand-in for Minecraft's Minecraft client class, not that class: the one client in this
// process. It joins the in-process server as one of its players (stand-in joinAs), keeps the open
// screen and runs one client tick per game tick.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.StandInConnection;

public class Minecraft {
	/**
	 * Stand-in only: the size screens are given on init (a 1280x720 window at gui scale 3).
	 */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private Level shownLevel;

	private Minecraft() {
	}

	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * setScreen: the old screen is told it is removed, the new one is initialised at the gui size.
	 */
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/**
	 * Stand-in only: connects this client to the in-process server as the given player. It builds a
	 * client level that shows that player's level and a LocalPlayer (a separate object with its own
	 * capabilities) at the player's position, makes the connection deliver to and from this player,
	 * and hooks the client tick into the server's game tick. Joining again replaces the old level and
	 * player.
	 */
	public LocalPlayer joinAs(ServerPlayer serverPlayer) {
		if (this.f_91080_ != null)
			m_91152_(null);
		this.shownLevel = serverPlayer.f_19853_;
		this.f_91073_ = new ClientLevel(this.shownLevel);
		this.f_91074_ = new LocalPlayer(this, this.f_91073_, serverPlayer.m_7755_().getString());
		followServerPlayer(serverPlayer);
		StandInConnection.serverPlayer = serverPlayer;
		MinecraftServer.clientTicker = this::m_91398_;
		return this.f_91074_;
	}

	/**
	 * Stand-in only: joins the server as a new player with this name at this position; the client is
	 * connected before the server posts the login event, as in the host.
	 */
	public LocalPlayer join(MinecraftServer server, String name, double x, double y, double z) {
		server.addPlayer(name, x, y, z, this::joinAs);
		return this.f_91074_;
	}

	/**
	 * One client tick: ClientTickEvent START, the open screen's tick, ClientTickEvent END. The client
	 * level follows the server player's level, the client player its position, and a container
	 * screen whose menu the server closed goes (the host's close packet).
	 */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		ServerPlayer serverPlayer = StandInConnection.serverPlayer;
		if (this.f_91074_ != null && serverPlayer != null) {
			if (serverPlayer.f_19853_ != this.shownLevel) {
				this.shownLevel = serverPlayer.f_19853_;
				this.f_91073_ = new ClientLevel(this.shownLevel);
				this.f_91074_.f_19853_ = this.f_91073_;
			}
			followServerPlayer(serverPlayer);
			if (this.f_91080_ instanceof MenuAccess<?> access && serverPlayer.f_36096_.f_38840_ != access.m_6262_().f_38840_)
				this.f_91074_.clientSideCloseContainer();
		}
		if (this.f_91080_ != null)
			this.f_91080_.m_96624_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private void followServerPlayer(ServerPlayer serverPlayer) {
		this.f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		this.f_91074_.m_20260_(serverPlayer.m_6144_());
	}
}
