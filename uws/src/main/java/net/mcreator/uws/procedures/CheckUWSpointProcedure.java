/*
 * Returns true when the entity's UWS_Point_skill is at least 1; a null entity gives false, and a
 * missing capability is read from a fresh PlayerVariables.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class CheckUWSpointProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).UWS_Point_skill >= 1) {
			return true;
		}
		return false;
	}
}
