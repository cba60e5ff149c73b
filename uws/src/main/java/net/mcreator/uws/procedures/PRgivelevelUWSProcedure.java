/*
 * Grants one million UWS experience: execute reads UWS_exp, adds 1000000, writes and syncs the
 * sum, then confirms in chat.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PRgivelevelUWSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sum is computed before the write, so a stored 250 becomes 1000250. Without the
		// capability, the sum is built from a fresh default but ifPresent stores nothing.
		double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_exp + 1000000;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UWS_exp = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fGranted \u00A75\u00A7l1.000.000\u00A7f experience"), (false));
	}
}
