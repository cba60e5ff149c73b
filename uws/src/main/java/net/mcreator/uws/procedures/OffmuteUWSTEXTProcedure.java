/*
 * Turns information alerts back on for a player: a stored INFO_TEXT of 1 marks them muted, so
 * execute resets it to 0, syncs the capability and confirms in chat.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OffmuteUWSTEXTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only exactly 1 triggers the reset; 0 or any other value gets the already-enabled
		// message. A missing capability reads a fresh PlayerVariables, and the ifPresent write is
		// then skipped.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_TEXT == 1) {
			{
				double _setval = 0;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_TEXT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fInformation Alert \u00A72\u00A7lEnabled"), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fInformation Alert \u00A7c\u00A7lalready \u00A72\u00A7lEnabled"), (false));
		}
	}
}
