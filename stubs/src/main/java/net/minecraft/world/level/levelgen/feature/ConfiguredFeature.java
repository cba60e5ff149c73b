// A plain stand-in for the host's net.minecraft.world.level.levelgen.feature.ConfiguredFeature (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/** Stand-in helper: places the feature with its configuration at the position. */
	public boolean place(LevelAccessor level, Random random, BlockPos origin) {
		return feature.place(config, level, random, origin);
	}
}
