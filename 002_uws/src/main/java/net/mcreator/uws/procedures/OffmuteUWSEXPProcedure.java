package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OffmuteUWSEXPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only INFO_EXP exactly 1 becomes 0; every other value, non-integer doubles included,
		// leaves the field untouched.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_EXP == 1) {
			; {
				double _setval = 0;
				// The separate block gives the lambda an effectively final _setval, and syncing
				// follows the write so 0 is what gets sent.
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u041E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u044F \u043E\u043F\u044B\u0442\u0430 "+"\u00A72"+"\u00A7l\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u041E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u044F \u043E\u043F\u044B\u0442\u0430 "+"\u00A74"+"\u00A7l\u0443\u0436\u0435 "+"\u00A72"+"\u00A7l\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E"), false);
		}
	}
}
