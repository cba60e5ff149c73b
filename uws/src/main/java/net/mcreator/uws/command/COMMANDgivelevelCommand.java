/*
 * Registers the server command UWS:give:level:1, limited to sources that pass a permission check,
 * and passes the executing entity to PRgivelevelUWSProcedure. Forge calls registerCommand on
 * command registration, and Brigadier calls execute for each permitted use, with or without
 * trailing text.
 */
package net.mcreator.uws.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

import net.mcreator.uws.procedures.PRgivelevelUWSProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class COMMANDgivelevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires applies the permission check at level 1 to the whole command, so sources below
		// that level can neither see nor run either branch.
		event.getDispatcher().register(Commands.m_82127_("UWS:give:level:1").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(COMMANDgivelevelCommand::execute)).executes(COMMANDgivelevelCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		// With no entity behind the source, such as the console, a Forge fake player for this
		// level becomes the target.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int index = -1;
		// Skips the command name through index -1; "UWS:give:level:1 5" yields {"0":"5"}.
		for (String argument : arguments.getInput().split("\\s+")) {
			if (index >= 0)
				cmdparams.put(Integer.toString(index), argument);
			index++;
		}
		PRgivelevelUWSProcedure.execute(entity);
		// Returns 0 regardless of what the procedure did.
		return 0;
	}
}
