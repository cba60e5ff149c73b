package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnmuteUWSBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a stored 0 is set to 1; a value already 1, or any other double, reaches the else
		// branch unchanged.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_BONUS == 0) {
			; {
				double _setval = 1;
				// The assignment comes before the sync so 1 is the value sent; without the
				// capability nothing is stored but the message still goes out.
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_BONUS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u041E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u044F \u0431\u043E\u043D\u0443\u0441\u0430 " + "\u00A74" + "\u00A7l\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E "))), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7f\u041E\u043F\u043E\u0432\u0435\u0449\u0435\u043D\u0438\u044F \u0431\u043E\u043D\u0443\u0441\u0430 " + "\u00A74" + "\u00A7l\u0443\u0436\u0435 " + "\u00A74" + "\u00A7l\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E "))), false);
		}
	}
}
