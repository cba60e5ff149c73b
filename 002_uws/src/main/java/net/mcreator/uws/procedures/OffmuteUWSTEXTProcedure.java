package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OffmuteUWSTEXTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only INFO_TEXT exactly 1 is changed to 0; any other value goes to the else branch
		// without a write.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_TEXT == 1) {
			; {
				double _setval = 0;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_TEXT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Chat goes only to a Player, and only when m_5776_ on its f_19853_ returns false; it
			// is sent even if ifPresent wrote nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u0418\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u043E\u043D\u043D\u043E\u0435 \u043E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u0435 "+"\u00A72"+"\u00A7l\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u0418\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u043E\u043D\u043D\u043E\u0435 \u043E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u0435 "+"\u00A74"+"\u00A7l\u0443\u0436\u0435 "+"\u00A72"+"\u00A7l\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E"), false);
		}
	}
}
