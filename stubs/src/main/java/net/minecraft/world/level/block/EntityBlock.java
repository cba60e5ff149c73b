// A plain stand-in for the host's net.minecraft.world.level.block.EntityBlock (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	@Nullable
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
