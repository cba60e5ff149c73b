/*
 * Returns true only when the entity's player-variables INFO_BONUS is exactly 0, and false for a
 * null entity.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class OFFMUTEBONUSProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a newly constructed PlayerVariables is read instead. A value
		// such as 2 fails both this check and the value-1 check.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_BONUS == 0) {
			return (true);
		}
		return false;
	}
}
