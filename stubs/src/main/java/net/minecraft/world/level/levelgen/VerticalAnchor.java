// A plain stand-in for the host's net.minecraft.world.level.levelgen.VerticalAnchor (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen;

/** A height; only absolute ones here. */
public record VerticalAnchor(int y) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
