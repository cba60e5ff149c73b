/*
 * Mutes experience alerts for a player: a stored INFO_EXP of 0 means they are active, so execute
 * sets it to 1, syncs the capability and reports them disabled in chat.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnmuteUWSEXPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only exactly 0 triggers the change; 1 or any other value gets the already-disabled
		// message. A missing capability reads a fresh PlayerVariables, and the ifPresent write is
		// then skipped.
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).INFO_EXP == 0) {
			{
				double _setval = 1;
				entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.INFO_EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fExperience Alerts \u00A74\u00A7lDisabled"), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fExperience Alerts \u00A7c\u00A7lalready \u00A74\u00A7lDisabled"), (false));
		}
	}
}
