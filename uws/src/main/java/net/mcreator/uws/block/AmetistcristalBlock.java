package net.mcreator.uws.block;

import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.procedures.Ametist_cristal_tickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Small amethyst crystal. It has no collision, so entities walk into it, and every entity inside
 * it runs Ametist_cristal_tickProcedure.
 */
public class AmetistcristalBlock extends Block {
	public AmetistcristalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		Ametist_cristal_tickProcedure.execute(entity);
	}

	/**
	 * Client only: the crystal is drawn with the cutout layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.m_109294_(UwsModBlocks.AMETISTCRISTAL.get(), RenderType.m_110463_());
	}
}
