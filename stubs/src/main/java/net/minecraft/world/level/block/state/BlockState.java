// A plain stand-in for the host's net.minecraft.world.level.block.state.BlockState (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/** Blocks here have no state properties: each block has one state. */
public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_60795_() {
		return owner.isAirBlock();
	}

	public Material m_60767_() {
		return owner.material();
	}

	public boolean m_155947_() {
		return owner instanceof EntityBlock;
	}

	public int m_60791_() {
		return ((BlockBehaviour) owner).f_60439_.lightEmission().applyAsInt(this);
	}

	@Override
	public String toString() {
		return "Block{" + owner + "}";
	}
}
