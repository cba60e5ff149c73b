package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnmuteUWSEXPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only INFO_EXP exactly 0 becomes 1; 1 or any other value is left as it is.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_EXP == 0) {
			; {
				double _setval = 1;
				// The separate block keeps _setval effectively final for the lambda, and syncing
				// after the write sends the new 1.
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u041E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u044F \u043E\u043F\u044B\u0442\u0430 " + "\u00A74" + "\u00A7l\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E "))), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u041E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u044F \u043E\u043F\u044B\u0442\u0430 \u00A7"+"c"+"\u00A7l\u0443\u0436\u0435 "+"\u00A74"+"\u00A7l\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E "), false);
		}
	}
}
