/*
 * Registers the server command UWS:mute:info:on, which takes an optional free-text tail and in
 * both forms runs OnmuteUWSTEXTProcedure for the command's source entity. When the source has no
 * entity, as with the server console, a fake player stands in, so the procedure always receives a
 * non-null entity. Both execute bodies do the same work and return 0.
 */
package net.mcreator.uws.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.uws.procedures.OnmuteUWSTEXTProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class COMMANDONUWSTEXTCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("UWS:mute:info:on")

				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					// Starts at -1 so the first token, the command name, is skipped: for the input
					// UWS:mute:info:on a b the map gets 0 to a and 1 to b.
					final int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});
					OnmuteUWSTEXTProcedure.execute(entity);
					return 0;
				})).executes((arguments) -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					final int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});
					OnmuteUWSTEXTProcedure.execute(entity);
					return 0;
				}));
	}
}
