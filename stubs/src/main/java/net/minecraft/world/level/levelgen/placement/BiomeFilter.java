// A plain stand-in for the host's net.minecraft.world.level.levelgen.placement.BiomeFilter (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.GenerationStep;

/** Keeps the position only where the biome there lists the placed feature (the level has one biome, or none). */
public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(ServerLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		if (level.biome() != null)
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (level.biome().getFeatures(step).stream().anyMatch(holder -> holder.m_203334_() == feature))
					return Stream.of(pos);
		return Stream.empty();
	}
}
