package net.mcreator.uws.init;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ore features of the two chrome ores: HROMORE placed where stone stands, DEEPSLATEHROMORE
 * where deepslate stands. Each feature is an ore feature; what it places is its configuration
 * below. Once registered, each is placed 10 times a chunk between y -64 and 64, in every biome.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UwsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "uws");
	public static final RegistryObject<Feature<?>> HROMORE = REGISTRY.register("hromore", () -> new OreFeature(OreConfiguration.f_67837_));
	public static final RegistryObject<Feature<?>> DEEPSLATEHROMORE = REGISTRY.register("deepslatehromore", () -> new OreFeature(OreConfiguration.f_67837_));
	public static Holder<PlacedFeature> HROMORE_PLACED;
	public static Holder<PlacedFeature> DEEPSLATEHROMORE_PLACED;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HROMORE_PLACED = placed("uws:hromore", (OreFeature) HROMORE.get(), hromoreConfiguration());
		DEEPSLATEHROMORE_PLACED = placed("uws:deepslatehromore", (OreFeature) DEEPSLATEHROMORE.get(), deepslatehromoreConfiguration());
	}

	private static Holder<PlacedFeature> placed(String name, OreFeature feature, OreConfiguration configuration) {
		return PlacementUtils.m_206509_(name, FeatureUtils.m_206488_(name, feature, configuration),
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
	}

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

	@Mod.EventBusSubscriber
	public static class BiomeFeatures {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(HROMORE_PLACED);
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DEEPSLATEHROMORE_PLACED);
		}
	}
}
