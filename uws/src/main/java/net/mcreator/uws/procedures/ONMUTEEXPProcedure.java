/*
 * Returns true only when a non-null entity's INFO_EXP player variable is exactly 1.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class ONMUTEEXPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is missing, the field is read from a fresh PlayerVariables rather
		// than from stored player data.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_EXP == 1) {
			return (true);
		}
		return false;
	}
}
