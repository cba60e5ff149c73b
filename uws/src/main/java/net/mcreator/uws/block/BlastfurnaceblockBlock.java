/*
 * Defines a plain block with no block entity or behaviour of its own, built with exactly the same
 * material, sound and numbers as BlastfurnaceBlock.
 */
package net.mcreator.uws.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Building block of the blast furnace. Breaking it gives the block back.
 */
public class BlastfurnaceblockBlock extends Block {
	public BlastfurnaceblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5f, 6f));
	}

	/**
	 * The loot context builder is never read, so each break yields exactly one of this block, and
	 * nothing in the context can change or add to it.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
