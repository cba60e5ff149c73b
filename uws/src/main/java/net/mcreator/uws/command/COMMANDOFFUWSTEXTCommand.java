/*
 * Registers the server command UWS:mute:info:off, which hands the executing entity to
 * OffmuteUWSTEXTProcedure. registerCommand runs on the Forge command-registration event, and
 * execute then runs for each invocation, whether or not text follows the command name.
 */
package net.mcreator.uws.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

import net.mcreator.uws.procedures.OffmuteUWSTEXTProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class COMMANDOFFUWSTEXTCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both the plain literal and the greedy "arguments" branch route to execute, so trailing
		// words are allowed and ignored by the procedure call.
		event.getDispatcher().register(Commands.m_82127_("UWS:mute:info:off").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(COMMANDOFFUWSTEXTCommand::execute)).executes(COMMANDOFFUWSTEXTCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		// When the command comes from something without an entity, a Forge fake player bound to
		// this level stands in for it.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int index = -1;
		// Tokens split on whitespace are stored from key "0" onward; for "UWS:mute:info:off x" the
		// map holds only {"0":"x"}.
		for (String argument : arguments.getInput().split("\\s+")) {
			if (index >= 0)
				cmdparams.put(Integer.toString(index), argument);
			index++;
		}
		OffmuteUWSTEXTProcedure.execute(entity);
		// The result is 0 in every case.
		return 0;
	}
}
