package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Right click on the ground with the crystallizing amethyst axe: unless the axe is on cooldown,
 * a big amethyst crystal is set on the block above the one the player looks at (reach 32), then
 * the axe cools down for 10 seconds (200 ticks). The crystal's own placement runs
 * AmethystbigdeleteProcedure (small crystals around it, removal after 200 ticks).
 */
public class SkillcristalizingametistaxeUSEProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(world instanceof ServerLevel))
			return;
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		HitResult hit = entity.m_19907_(32, 0f, false);
		if (hit.m_6662_() != HitResult.Type.BLOCK || !(hit instanceof BlockHitResult _blockHit))
			return;
		world.m_7731_(_blockHit.m_82425_().m_7494_(), UwsModBlocks.AMETISTBIGCRISTAL.get().m_49966_(), 3);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
	}
}
