package net.mcreator.uws.init;

import net.mcreator.uws.block.entity.BlastfurnaceBlockEntity;
import net.mcreator.uws.block.entity.HromanvilBlockEntity;
import net.mcreator.uws.block.entity.TransformationblockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block entity types of the three machines, each valid for its own block only. Each type is
 * registered under its block's id.
 */
public class UwsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "uws");
	public static final RegistryObject<BlockEntityType<?>> BLASTFURNACE = register("blastfurnace", UwsModBlocks.BLASTFURNACE, BlastfurnaceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HROMANVIL = register("hromanvil", UwsModBlocks.HROMANVIL, HromanvilBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRANSFORMATIONBLOCK = register("transformationblock", UwsModBlocks.TRANSFORMATIONBLOCK, TransformationblockBlockEntity::new);

	/**
	 * The block is read inside the supplier: block entity types register after blocks, so the
	 * block exists by then. The type takes no data fixer, hence the null.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
