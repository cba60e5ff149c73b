/*
 * Checks the mod's blocks and registries against a Game built for each test. JUnit makes a new
 * instance per test method by default, so the field gives each test a fresh one. Drops come from
 * placing and breaking a block. Ore generation runs the underground ore step over a hand-filled
 * chunk. Registration is checked by reflection over the static RegistryObject fields of the holder
 * classes. The client setup is checked by opening a screen for each menu type.
 */
package net.mcreator.uws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.uws.init.UwsModBlocks;
import net.mcreator.uws.init.UwsModItems;
import net.mcreator.uws.init.UwsModMenus;
import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Ore and block drops, ore generation, registration in the creative tab and the client setup. */
class BlocksTest {
	private final Game g = new Game();

	private String breakPlaced(String id) {
		// Places the default state at (1, 64, 1), breaks it as the player and renders drops as
		// "count id" joined by ", ". So "1 uws:hromraw" also pins down that exactly one stack
		// drops.
		BlockPos pos = new BlockPos(1, 64, 1);
		g.level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("uws", id)).m_49966_(), 3);
		List<String> drops = new ArrayList<>();
		for (ItemStack stack : g.level.breakBlock(pos, g.player))
			drops.add(stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		return String.join(", ", drops);
	}

	@Test
	void oresDropChromeRawAndTheBuildingBlocksThemselves() {
		assertEquals("1 uws:hromraw", breakPlaced("hromore"));
		assertEquals("1 uws:hromraw", breakPlaced("deepslatehromore"));
		assertEquals("1 uws:hromblock", breakPlaced("hromblock"));
		assertEquals("1 uws:blastfurnaceblock", breakPlaced("blastfurnaceblock"));
	}

	@Test
	void generatedChunkHoldsEachChromeOreOnlyWhereItsStoneWas() {
		// Fills the chunk with Blocks.f_152550_ below y 0 and Blocks.f_50069_ from y 0 up to 63
		// before generating.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 64; y++)
					g.level.m_7731_(new BlockPos(x, y, z), (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		g.level.generate(0, 0, GenerationStep.Decoration.UNDERGROUND_ORES);
		// ores[0] counts HROMORE at y 0 and up, ores[1] DEEPSLATEHROMORE below; any other block
		// must be its layer's filler, so an ore in the wrong layer fails.
		int[] ores = new int[2];
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 64; y++) {
					Block block = g.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block == (y < 0 ? UwsModBlocks.DEEPSLATEHROMORE.get() : UwsModBlocks.HROMORE.get()))
						ores[y < 0 ? 1 : 0]++;
					else
						assertSame(y < 0 ? Blocks.f_152550_ : Blocks.f_50069_, block, x + " " + y + " " + z);
				}
		assertTrue(ores[0] > 0 && ores[1] > 0, ores[0] + " chromite ore, " + ores[1] + " deepslate chromite ore");
	}

	@SuppressWarnings("unchecked")
	private static <T> List<RegistryObject<T>> entries(Class<?> holder) throws Exception {
		List<RegistryObject<T>> list = new ArrayList<>();
		for (Field f : holder.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class)
				list.add((RegistryObject<T>) f.get(null));
		return list;
	}

	private static <T> void registeredOnce(IForgeRegistry<T> registry, List<RegistryObject<T>> entries) {
		// Each id must map both ways, hold a value that appears once and show up once in the
		// holder.
		Set<ResourceLocation> ids = new HashSet<>();
		for (RegistryObject<T> entry : entries) {
			T value = entry.get();
			assertSame(value, registry.getValue(entry.getId()), entry.getId().toString());
			assertEquals(entry.getId(), registry.getKey(value));
			assertEquals(1, registry.getValues().stream().filter(v -> v == value).count(), entry.getId().toString());
			assertTrue(ids.add(entry.getId()), "twice: " + entry.getId());
		}
		// No uws entry may exist in the registry outside the holder class.
		assertEquals(entries.size(), registry.getKeys().stream().filter(k -> k.m_135827_().equals("uws")).count());
	}

	@Test
	void everyItemAndBlockIsRegisteredOnceAndInTheTab() throws Exception {
		List<RegistryObject<Item>> items = entries(UwsModItems.class);
		List<RegistryObject<Block>> blocks = entries(UwsModBlocks.class);
		registeredOnce(ForgeRegistries.ITEMS, items);
		registeredOnce(ForgeRegistries.BLOCKS, blocks);
		for (RegistryObject<Item> item : items)
			assertSame(UwsModTabs.TAB_UWS, item.get().m_41471_(), item.getId() + " tab");
		// Every block needs a BlockItem under the same id whose block is that very block.
		for (RegistryObject<Block> block : blocks) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getId());
			assertInstanceOf(BlockItem.class, item, block.getId() + " item");
			assertSame(block.get(), ((BlockItem) item).m_40614_(), block.getId() + " item's block");
		}
		// The tab's icon is the raw chromite item.
		assertSame(UwsModItems.HROMRAW.get(), UwsModTabs.TAB_UWS.m_40787_().m_41720_());
	}

	@Test
	void clientSetupGaveEveryMenuAScreenAndTheCrystalsAndAnvilCutout() throws Exception {
		// Incremented before each open, so ids run from 51 and a final 54 means four MenuType
		// fields.
		int id = 50;
		for (Field f : UwsModMenus.class.getFields()) {
			if (f.getType() != MenuType.class)
				continue;
			MenuType<?> type = (MenuType<?>) f.get(null);
			// Closes the current screen so the check reads the one just opened.
			Minecraft.m_91087_().m_91152_(null);
			MenuScreens.m_96201_(type, Minecraft.m_91087_(), ++id, new TextComponent(f.getName()));
			MenuAccess<?> screen = assertInstanceOf(MenuAccess.class, Minecraft.m_91087_().f_91080_, f.getName());
			assertSame(type, screen.m_6262_().m_6772_(), f.getName());
		}
		assertEquals(54, id);
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.renderTypeOf(UwsModBlocks.AMETISTCRISTAL.get()));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.renderTypeOf(UwsModBlocks.AMETISTBIGCRISTAL.get()));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.renderTypeOf(UwsModBlocks.HROMANVIL.get()));
	}
}
