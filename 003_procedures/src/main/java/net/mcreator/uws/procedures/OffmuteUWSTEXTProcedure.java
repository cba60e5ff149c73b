package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Clears INFO_TEXT when it holds 1 and reports the result to the player.
 */
public class OffmuteUWSTEXTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The fallback instance is only read. If the capability is missing, its default value
		// decides the branch while the write below is skipped.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 1) {
			double _setval = 0.0;
			entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.INFO_TEXT = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Only players get a message, but the flag changes for any entity that carries the
			// capability.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0435 \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0435 \u00a72\u00a7l\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"), (false));
			}
		} else {
			// Any value other than 1 leaves the flag untouched.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00a7e[\u00a7c\u00a7lUWS\u00a7e] \u00a7f\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0435 \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0435 \u00a7\u0441\u00a7l\u0443\u0436\u0435 \u00a72\u00a7l\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"), (false));
			}
		}
	}
}
