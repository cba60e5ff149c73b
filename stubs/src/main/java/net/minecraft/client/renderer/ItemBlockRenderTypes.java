// A plain stand-in for Minecraft's ItemBlockRenderTypes, not that class: remembers the render layer
// set for each block (solid when none was set).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	public static synchronized void m_109294_(Block block, RenderType type) {
		TYPE_BY_BLOCK.put(block, type);
	}

	/**
	 * Stand-in only: the render layer set for the block, solid when none was set.
	 */
	public static synchronized RenderType renderTypeOf(Block block) {
		return TYPE_BY_BLOCK.getOrDefault(block, RenderType.m_110451_());
	}
}
