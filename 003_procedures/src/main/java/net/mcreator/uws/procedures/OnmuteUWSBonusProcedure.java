package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Works the opposite way: sets INFO_BONUS from 0 to 1, and other values stay unchanged.
 */
public class OnmuteUWSBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This tests for 0 rather than 1, so a value such as 2 is neither set here nor cleared by
		// OffmuteUWSBonusProcedure.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_BONUS == 0) {
			// 1.0 matches the == 1 test in OffmuteUWSBonusProcedure, so the two procedures toggle
			// back and forth.
			double _setval = 1.0;
			entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.INFO_BONUS = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u0430 \u00a74\u00a7l\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e "), (false));
			}
		} else {
			// Already 1 or another non-zero value: only a message is sent, with no write.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u0430 \u00a7\u0441\u00a7l\u0443\u0436\u0435 \u00a74\u00a7l\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e "), (false));
			}
		}
	}
}
