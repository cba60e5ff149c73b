package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Same toggle as the bonus procedure, but on INFO_EXP: 1 becomes 0, and anything else is left
 * alone.
 */
public class OffmuteUWSEXPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is an exact comparison on a double, so 1.0 matches, while 0.5 or 2.0 fall to the
		// else branch.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 1) {
			double _setval = 0.0;
			entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.INFO_EXP = _setval;
				// The sync runs after the assignment, so it sees the new value of 0.
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043e\u043f\u044b\u0442\u0430 \u00a72\u00a7l\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"), (false));
			}
		} else {
			// No state changes in this branch. Only a message is sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043e\u043f\u044b\u0442\u0430 \u00a7\u0441\u00a7l\u0443\u0436\u0435 \u00a72\u00a7l\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"), (false));
			}
		}
	}
}
