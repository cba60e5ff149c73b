// A plain stand-in for the host's net.minecraft.data.worldgen.features.FeatureUtils (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	/** The feature with its configuration (kept directly: the stand-in has no built-in registries). */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC configuration) {
		return Holder.m_205709_(new ConfiguredFeature<>(feature, configuration));
	}
}
