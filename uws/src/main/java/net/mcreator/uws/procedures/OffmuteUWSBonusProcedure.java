/*
 * Moves INFO_BONUS from 1 to 0 with a sync and sends one of two chat lines. Any other value,
 * including the default read when the capability is absent, only gets the "already enabled" reply.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Turns bonus alerts back on by clearing INFO_BONUS and tells the player the result.
 */
public class OffmuteUWSBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only exactly 1 counts as muted. An absent capability reads a fresh default instead.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_BONUS == 1) {
			{
				double _setval = 0;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_BONUS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only to a Player that passes the side check on f_19853_, and
			// only after the flag has been written.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fBonus Alerts \u00A72\u00A7lEnabled"), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fBonus Alerts \u00A7c\u00A7lalready \u00A72\u00A7lEnabled"), (false));
		}
	}
}
