package net.mcreator.uws.init;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ore features of the two chrome ores: HROMORE placed where stone stands, DEEPSLATEHROMORE
 * where deepslate stands. Each feature is an ore feature; what it places is its configuration
 * below.
 */
public class UwsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "uws");
	public static final RegistryObject<Feature<?>> HROMORE = REGISTRY.register("hromore", () -> new OreFeature(OreConfiguration.f_67837_));
	public static final RegistryObject<Feature<?>> DEEPSLATEHROMORE = REGISTRY.register("deepslatehromore", () -> new OreFeature(OreConfiguration.f_67837_));

	/**
	 * Veins of up to 9 chrome ore, replacing stone only. A method, not a field: the block exists
	 * only once blocks are registered.
	 */
	public static OreConfiguration hromoreConfiguration() {
		return new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), UwsModBlocks.HROMORE.get().m_49966_(), 9);
	}

	/**
	 * Veins of up to 9 deepslate chrome ore, replacing deepslate only.
	 */
	public static OreConfiguration deepslatehromoreConfiguration() {
		return new OreConfiguration(new BlockMatchTest(Blocks.f_152550_), UwsModBlocks.DEEPSLATEHROMORE.get().m_49966_(), 9);
	}
}
