// A plain stand-in for the host's net.minecraft.world.level.levelgen.feature.OreFeature (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Stand-in: a vein of up to the configuration's size, a random walk from the position; at each
	 * block the first target whose rule matches it sets the target's ore there.
	 */
	@Override
	public boolean place(OreConfiguration configuration, LevelAccessor level, Random random, BlockPos origin) {
		boolean placed = false;
		BlockPos pos = origin;
		for (int i = 0; i < configuration.f_67839_; i++) {
			BlockState state = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : configuration.f_161005_)
				if (target.f_161032_.m_7715_(state, random)) {
					placed |= level.m_7731_(pos, target.f_161033_, 2);
					break;
				}
			pos = pos.m_142300_(Direction.m_122376_(random.nextInt(6)));
		}
		return placed;
	}
}
