/*
 * Defines a plain block that, whatever the loot context, drops exactly one item of itself.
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
 * Block of chrome. Breaking it gives the block back.
 */
public class HromblockBlock extends Block {
	public HromblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The builder is never read, so tools and enchantments cannot change this drop, and the
		// list returned cannot be modified.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
