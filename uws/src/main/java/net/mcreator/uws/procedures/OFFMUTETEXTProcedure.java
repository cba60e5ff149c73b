/*
 * Returns true only for a non-null entity whose INFO_TEXT player variable is exactly 0.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;

public class OFFMUTETEXTProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity lacks the capability, the fallback PlayerVariables supplies INFO_TEXT. Any
		// value other than 0 gives false.
		if (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables()).INFO_TEXT == 0) {
			return (true);
		}
		return false;
	}
}
