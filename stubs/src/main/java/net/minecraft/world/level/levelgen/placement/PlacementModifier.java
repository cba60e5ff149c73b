// A plain stand-in for the host's net.minecraft.world.level.levelgen.placement.PlacementModifier (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public abstract class PlacementModifier {
	/** Stand-in: the positions that the position of the placed feature becomes. */
	public abstract Stream<BlockPos> getPositions(ServerLevel level, PlacedFeature feature, Random random, BlockPos pos);
}
