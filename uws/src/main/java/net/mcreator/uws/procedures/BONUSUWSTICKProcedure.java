/*
 * After each player tick, four derived fields of the player's capability are rewritten from point
 * fields: strength_state = POINT_STRENGTH × 0.5, heal_state = POINT_HEAL × 1, speed_state =
 * POINT_SPEED × 1.5, hit_change = POINT_HIT_CHANGE × 1.5. For example, POINT_SPEED 4 gives
 * speed_state 6. The values are recomputed each time, never accumulated.
 */
package net.mcreator.uws.procedures;

import javax.annotation.Nullable;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BONUSUWSTICKProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the stats are set once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same recalculation outside the tick event; the event argument
	 * is unused in the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the read falls back to a fresh PlayerVariables but ifPresent
		// skips the write, so nothing changes. With it, each field syncs separately, giving four
		// syncs per tick.
		double _setval = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH * 0.5;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength_state = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL * 1;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.heal_state = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED * 1.5;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed_state = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables())).POINT_HIT_CHANGE * 1.5;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hit_change = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
