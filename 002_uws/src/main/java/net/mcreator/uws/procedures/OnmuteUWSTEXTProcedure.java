package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnmuteUWSTEXTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only INFO_TEXT exactly 0 is changed to 1; every other value goes to the else branch with
		// no write.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_TEXT == 0) {
			; {
				double _setval = 1;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Sync follows the assignment so the new value is the one sent; an absent
					// capability means no write at all.
					capability.INFO_TEXT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only to a Player whose f_19853_ gives false from m_5776_,
			// whether or not the write took place.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u0418\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u043E\u043D\u043D\u043E\u0435 \u043E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u0435 " + "\u00A74" + "\u00A7l\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E "))), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u0418\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u043E\u043D\u043D\u043E\u0435 \u043E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u0435 \u00A7"+"c"+"\u00A7l\u0443\u0436\u0435 "+"\u00A74"+"\u00A7l\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E "), false);
		}
	}
}
