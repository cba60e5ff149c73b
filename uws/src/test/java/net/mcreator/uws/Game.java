package net.mcreator.uws;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod as the host joins it: loaded once through the stand-in's loader (client included), then a
 * new server, level and player at 0 64 0 for each test, with the client joined as that player.
 */
public class Game {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.loadMod(UwsMod.class, true);
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final LocalPlayer client = Minecraft.m_91087_().join(server, "Dev", 0, 64, 0);
	public final ServerPlayer player = server.players().get(0);

	public static UwsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
