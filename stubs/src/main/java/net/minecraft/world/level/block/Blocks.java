// A plain stand-in for the host's net.minecraft.world.level.block.Blocks (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** air */
	public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_());
	/** stone */
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
	/** deepslate */
	public static final Block f_152550_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3.0F, 6.0F));
	/** dirt */
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	/** grass block */
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.6F).m_60918_(SoundType.f_56740_));
	/** grass (the short plant) */
	public static final Block f_50034_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	/** fern */
	public static final Block f_50035_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	/** tall grass */
	public static final Block f_50359_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
}
