// A plain stand-in for the host's net.minecraft.world.level.levelgen.placement.CountPlacement (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/** The position, as many times as the count. */
public class CountPlacement extends PlacementModifier {
	private final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	public Stream<BlockPos> getPositions(ServerLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		return Stream.generate(() -> pos).limit(count);
	}
}
