/*
 * Defines a block that, whatever the loot context, drops one HROMRAW item rather than itself.
 */
package net.mcreator.uws.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.uws.init.UwsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Chrome ore found in stone. Breaking it gives one chrome raw instead of the block.
 */
public class HromoreBlock extends Block {
	public HromoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The builder is never read, so tools and enchantments cannot change the single-item
		// result. HROMRAW is fetched through get() on each call rather than kept in a field, and
		// the list returned cannot be modified.
		return Collections.singletonList(new ItemStack(UwsModItems.HROMRAW.get(), 1));
	}
}
