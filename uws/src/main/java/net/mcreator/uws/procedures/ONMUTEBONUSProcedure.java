/*
 * Checks whether the entity's INFO_BONUS player variable equals 1. A null entity, or any other
 * value, yields false.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class ONMUTEBONUSProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The matching value-0 check can also be false at the same time, for example when
		// INFO_BONUS holds 2.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_BONUS == 1) {
			return (true);
		}
		return false;
	}
}
