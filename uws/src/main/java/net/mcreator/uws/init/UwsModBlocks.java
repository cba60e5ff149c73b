/*
 * Declares the mod's block registry under the uws namespace and the nine blocks in it. Each block
 * sits behind a RegistryObject handle that other code can use to reach it once registration has
 * run. A client-only mod-bus listener then sets render layers for the two crystal blocks and the
 * anvil during client setup.
 */
package net.mcreator.uws.init;

import net.mcreator.uws.block.AmetistbigcristalBlock;
import net.mcreator.uws.block.AmetistcristalBlock;
import net.mcreator.uws.block.BlastfurnaceBlock;
import net.mcreator.uws.block.BlastfurnaceblockBlock;
import net.mcreator.uws.block.DeepslatehromoreBlock;
import net.mcreator.uws.block.HromanvilBlock;
import net.mcreator.uws.block.HromblockBlock;
import net.mcreator.uws.block.HromoreBlock;
import net.mcreator.uws.block.TransformationblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UwsModBlocks {
	/**
	 * Entries are built through the supplier lambdas when Forge fires block registration, not when
	 * this class loads, so the block constructors run at registry time.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "uws");
	/**
	 * The string is the registry path; with the uws namespace it gives ids such as
	 * uws:ametistcristal, and each name must be unique within this register.
	 */
	public static final RegistryObject<Block> AMETISTCRISTAL = REGISTRY.register("ametistcristal", () -> new AmetistcristalBlock());
	public static final RegistryObject<Block> AMETISTBIGCRISTAL = REGISTRY.register("ametistbigcristal", () -> new AmetistbigcristalBlock());
	public static final RegistryObject<Block> HROMORE = REGISTRY.register("hromore", () -> new HromoreBlock());
	public static final RegistryObject<Block> BLASTFURNACE = REGISTRY.register("blastfurnace", () -> new BlastfurnaceBlock());
	public static final RegistryObject<Block> BLASTFURNACEBLOCK = REGISTRY.register("blastfurnaceblock", () -> new BlastfurnaceblockBlock());
	public static final RegistryObject<Block> HROMBLOCK = REGISTRY.register("hromblock", () -> new HromblockBlock());
	public static final RegistryObject<Block> TRANSFORMATIONBLOCK = REGISTRY.register("transformationblock", () -> new TransformationblockBlock());
	public static final RegistryObject<Block> HROMANVIL = REGISTRY.register("hromanvil", () -> new HromanvilBlock());
	public static final RegistryObject<Block> DEEPSLATEHROMORE = REGISTRY.register("deepslatehromore", () -> new DeepslatehromoreBlock());

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, where render layers have no use, and
	 * Bus.MOD is needed because client setup is a mod lifecycle event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these three blocks get a render layer call here; the other six are not touched.
			AmetistcristalBlock.registerRenderLayer();
			AmetistbigcristalBlock.registerRenderLayer();
			HromanvilBlock.registerRenderLayer();
		}
	}
}
