package net.mcreator.uws.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GPF13Procedure {
	/**
	 * Blast furnace progress cell 13: true while the block entity at (x, y, z) has progress of at
	 * least 13. No block entity, no cell.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		return blockEntity != null && blockEntity.getPersistentData().m_128459_("progress") >= 13;
	}
}
