package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Sets INFO_BONUS from 1 to 0 and tells the player. Any other stored value is left as it is.
 */
public class OffmuteUWSBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, a fresh PlayerVariables chooses the branch, but ifPresent below then
		// writes nothing, so the message may report a change that never happened.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_BONUS == 1) {
			// This local stays effectively final so the lambda can capture it.
			double _setval = 0.0;
			entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.INFO_BONUS = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Entities that are not players still get the flag changed, just without a message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043e\u043f\u044b\u0442\u0430 \u00a72\u00a7l\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e "), (false));
			}
		} else {
			// Reached for 0 or any value other than exactly 1. Nothing is written here.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043e\u043f\u044b\u0442\u0430 \u00a7\u0441\u00a7l\u0443\u0436\u0435 \u00a72\u00a7l\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e "), (false));
			}
		}
	}
}
