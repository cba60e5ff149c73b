/*
 * Reports whether the entity's INFO_TEXT player variable equals 1, returning false for a null
 * entity.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class ONMUTETEXTProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only 1 passes this check and only 0 passes the value-0 check, so INFO_TEXT = 5 fails
		// both.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_TEXT == 1) {
			return (true);
		}
		return false;
	}
}
