package net.mcreator.uws.procedures;

import javax.annotation.Nullable;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This runs for every player at the end of each player tick, on the server. It turns UWS_exp into
 * ranks (Skill_warrior_point) and skill points (UWS_Point_skill): each rank costs MAX_LVL_UP =
 * 100 * (rank + 1). Progressing_UWS is the share of the next rank already earned, in percent.
 */
@Mod.EventBusSubscriber
public class UWSlevelupProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		UwsModVariables.PlayerVariables vars = entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UwsModVariables.PlayerVariables());
		double exp = vars.UWS_exp;
		double rank = vars.Skill_warrior_point;
		double points = vars.UWS_Point_skill;
		double maxLvlUp = 100 * (rank + 1);
		// With 1,000,000 exp from rank 0 this climbs to rank 140 in one tick.
		while (exp >= maxLvlUp) {
			exp = exp - maxLvlUp;
			rank = rank + 1;
			points = points + 1;
			maxLvlUp = 100 * (rank + 1);
		}
		double progress = exp / maxLvlUp * 100;
		// Nothing is written or synced on the ticks where nothing changed.
		if (exp == vars.UWS_exp && rank == vars.Skill_warrior_point && maxLvlUp == vars.MAX_LVL_UP && progress == vars.Progressing_UWS)
			return;
		double _setexp = exp;
		double _setrank = rank;
		double _setpoints = points;
		double _setmax = maxLvlUp;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UWS_exp = _setexp;
			capability.Skill_warrior_point = _setrank;
			capability.UWS_Point_skill = _setpoints;
			capability.MAX_LVL_UP = _setmax;
			capability.Progressing_UWS = progress;
			capability.syncPlayerVariables(entity);
		});
	}
}
