/*
 * Tests whether the entity's INFO_EXP player variable equals 0. A null entity yields false.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class OFFMUTEEXPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent capability falls back to a new PlayerVariables, so the result then depends on
		// that object's initial INFO_EXP.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_EXP == 0) {
			return (true);
		}
		return false;
	}
}
