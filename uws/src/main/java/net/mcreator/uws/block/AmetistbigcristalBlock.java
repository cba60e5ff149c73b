package net.mcreator.uws.block;

import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.procedures.AmethystbigdeleteProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Big amethyst crystal. Placing it runs AmethystbigdeleteProcedure at its position, which grows
 * small crystals around it and removes the big one 200 ticks later.
 */
public class AmetistbigcristalBlock extends Block {
	public AmetistbigcristalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		AmethystbigdeleteProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Client only: the crystal is drawn with the cutout layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.m_109294_(UwsModBlocks.AMETISTBIGCRISTAL.get(), RenderType.m_110463_());
	}
}
