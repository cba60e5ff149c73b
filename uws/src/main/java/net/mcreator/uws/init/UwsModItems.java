/*
 * Declares the mod's items as lazily created entries in one Forge deferred item register. Armor
 * pieces come from nested Helmet, Chestplate, Leggings and Boots classes of each set class.
 * Standalone items come from their own classes. Block items go through the private block helper,
 * which wraps a block from UwsModBlocks in a BlockItem placed in UwsModTabs.TAB_UWS. Every field
 * depends on REGISTRY, and Java runs static initializers in textual order, so REGISTRY must stay
 * first. Each RegistryObject is only a handle: its supplier runs when Forge fires item
 * registration, and calling get() on it before then fails.
 */
package net.mcreator.uws.init;

import net.mcreator.uws.item.AmethystingotItem;
import net.mcreator.uws.item.AmethystmaterialItem;
import net.mcreator.uws.item.AwakenedamethystingotItem;
import net.mcreator.uws.item.BattleshipsetItem;
import net.mcreator.uws.item.ChainringItem;
import net.mcreator.uws.item.ElectriumsharpsiliciumItem;
import net.mcreator.uws.item.GoldenguardsetItem;
import net.mcreator.uws.item.HeavyironsetItem;
import net.mcreator.uws.item.HromingotItem;
import net.mcreator.uws.item.HromrawItem;
import net.mcreator.uws.item.HromredstouncheetItem;
import net.mcreator.uws.item.HromredstouningotItem;
import net.mcreator.uws.item.HromsetItem;
import net.mcreator.uws.item.HromsheetItem;
import net.mcreator.uws.item.HuntersetItem;
import net.mcreator.uws.item.PiglingoldsetItem;
import net.mcreator.uws.item.RedstonediamondcoreItem;
import net.mcreator.uws.item.RedstounhromsetItem;
import net.mcreator.uws.item.SharpsiliciumItem;
import net.mcreator.uws.item.SkillametistaxeItem;
import net.mcreator.uws.item.SkillcopperhamerItem;
import net.mcreator.uws.item.SkillcristalizingametistaxeItem;
import net.mcreator.uws.item.SkilldeepswordItem;
import net.mcreator.uws.item.SkillelectriumsiliciumswordItem;
import net.mcreator.uws.item.SkillhromswordItem;
import net.mcreator.uws.item.SkillnetherkatanaItem;
import net.mcreator.uws.item.SkillprizmarinswordItem;
import net.mcreator.uws.item.SkillredstounhromswordItem;
import net.mcreator.uws.item.SkillsiliciumswordItem;
import net.mcreator.uws.item.SkillsteelgoldenswordItem;
import net.mcreator.uws.item.SkillstickItem;
import net.mcreator.uws.item.SkillwoodenswordItem;
import net.mcreator.uws.item.SlotItem;
import net.mcreator.uws.item.SteelingotItem;
import net.mcreator.uws.item.SteelsheetItem;
import net.mcreator.uws.item.SteelthickenedsetItem;
import net.mcreator.uws.item.ThickenedskinsetItem;
import net.mcreator.uws.item.WarriorsetItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles and the register itself. None of these entries take effect unless
 * REGISTRY is registered on the mod event bus before item registration fires.
 */
public class UwsModItems {

	/**
	 * Bound to the Forge item registry and the uws namespace. It is declared above every other
	 * field because each following initializer, including those that go through block(), calls
	 * REGISTRY.register while the class is being initialized. Moving it lower would leave it null
	 * at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "uws");
	/**
	 * The string is the registry path under the uws namespace, so this entry becomes
	 * uws:hunterset_helmet. Paths must be lowercase and unique within this register. The Java
	 * field name plays no part in the id, and renaming the string changes the saved id of existing
	 * items.
	 */
	public static final RegistryObject<Item> HUNTERSET_HELMET = REGISTRY.register("hunterset_helmet", () -> new HuntersetItem.Helmet());
	public static final RegistryObject<Item> HUNTERSET_CHESTPLATE = REGISTRY.register("hunterset_chestplate", () -> new HuntersetItem.Chestplate());
	public static final RegistryObject<Item> HUNTERSET_LEGGINGS = REGISTRY.register("hunterset_leggings", () -> new HuntersetItem.Leggings());
	public static final RegistryObject<Item> HUNTERSET_BOOTS = REGISTRY.register("hunterset_boots", () -> new HuntersetItem.Boots());
	/**
	 * Each armor set repeats this four-line pattern, one register call per piece, with the path
	 * suffix matching the nested class. Adding a set means adding one such line per piece and
	 * keeping the names consistent.
	 */
	public static final RegistryObject<Item> THICKENEDSKINSET_HELMET = REGISTRY.register("thickenedskinset_helmet", () -> new ThickenedskinsetItem.Helmet());
	public static final RegistryObject<Item> THICKENEDSKINSET_CHESTPLATE = REGISTRY.register("thickenedskinset_chestplate", () -> new ThickenedskinsetItem.Chestplate());
	public static final RegistryObject<Item> THICKENEDSKINSET_LEGGINGS = REGISTRY.register("thickenedskinset_leggings", () -> new ThickenedskinsetItem.Leggings());
	public static final RegistryObject<Item> THICKENEDSKINSET_BOOTS = REGISTRY.register("thickenedskinset_boots", () -> new ThickenedskinsetItem.Boots());
	public static final RegistryObject<Item> STEELTHICKENEDSET_HELMET = REGISTRY.register("steelthickenedset_helmet", () -> new SteelthickenedsetItem.Helmet());
	public static final RegistryObject<Item> STEELTHICKENEDSET_CHESTPLATE = REGISTRY.register("steelthickenedset_chestplate", () -> new SteelthickenedsetItem.Chestplate());
	public static final RegistryObject<Item> STEELTHICKENEDSET_LEGGINGS = REGISTRY.register("steelthickenedset_leggings", () -> new SteelthickenedsetItem.Leggings());
	public static final RegistryObject<Item> STEELTHICKENEDSET_BOOTS = REGISTRY.register("steelthickenedset_boots", () -> new SteelthickenedsetItem.Boots());
	/**
	 * The supplier lambda is not called here. It is stored and run once, when the register handles
	 * Forge's item registration, so constructing an armor piece cannot fail at class load.
	 */
	public static final RegistryObject<Item> WARRIORSET_HELMET = REGISTRY.register("warriorset_helmet", () -> new WarriorsetItem.Helmet());
	public static final RegistryObject<Item> WARRIORSET_CHESTPLATE = REGISTRY.register("warriorset_chestplate", () -> new WarriorsetItem.Chestplate());
	public static final RegistryObject<Item> WARRIORSET_LEGGINGS = REGISTRY.register("warriorset_leggings", () -> new WarriorsetItem.Leggings());
	public static final RegistryObject<Item> WARRIORSET_BOOTS = REGISTRY.register("warriorset_boots", () -> new WarriorsetItem.Boots());
	public static final RegistryObject<Item> GOLDENGUARDSET_HELMET = REGISTRY.register("goldenguardset_helmet", () -> new GoldenguardsetItem.Helmet());
	public static final RegistryObject<Item> GOLDENGUARDSET_CHESTPLATE = REGISTRY.register("goldenguardset_chestplate", () -> new GoldenguardsetItem.Chestplate());
	public static final RegistryObject<Item> GOLDENGUARDSET_LEGGINGS = REGISTRY.register("goldenguardset_leggings", () -> new GoldenguardsetItem.Leggings());
	public static final RegistryObject<Item> GOLDENGUARDSET_BOOTS = REGISTRY.register("goldenguardset_boots", () -> new GoldenguardsetItem.Boots());
	public static final RegistryObject<Item> BATTLESHIPSET_HELMET = REGISTRY.register("battleshipset_helmet", () -> new BattleshipsetItem.Helmet());
	public static final RegistryObject<Item> BATTLESHIPSET_CHESTPLATE = REGISTRY.register("battleshipset_chestplate", () -> new BattleshipsetItem.Chestplate());
	public static final RegistryObject<Item> BATTLESHIPSET_LEGGINGS = REGISTRY.register("battleshipset_leggings", () -> new BattleshipsetItem.Leggings());
	public static final RegistryObject<Item> BATTLESHIPSET_BOOTS = REGISTRY.register("battleshipset_boots", () -> new BattleshipsetItem.Boots());
	public static final RegistryObject<Item> HEAVYIRONSET_HELMET = REGISTRY.register("heavyironset_helmet", () -> new HeavyironsetItem.Helmet());
	public static final RegistryObject<Item> HEAVYIRONSET_CHESTPLATE = REGISTRY.register("heavyironset_chestplate", () -> new HeavyironsetItem.Chestplate());
	public static final RegistryObject<Item> HEAVYIRONSET_LEGGINGS = REGISTRY.register("heavyironset_leggings", () -> new HeavyironsetItem.Leggings());
	public static final RegistryObject<Item> HEAVYIRONSET_BOOTS = REGISTRY.register("heavyironset_boots", () -> new HeavyironsetItem.Boots());
	/**
	 * The hrom and redstoun-hrom sets follow the same naming and piece layout as the sets above.
	 */
	public static final RegistryObject<Item> HROMSET_HELMET = REGISTRY.register("hromset_helmet", () -> new HromsetItem.Helmet());
	public static final RegistryObject<Item> HROMSET_CHESTPLATE = REGISTRY.register("hromset_chestplate", () -> new HromsetItem.Chestplate());
	public static final RegistryObject<Item> HROMSET_LEGGINGS = REGISTRY.register("hromset_leggings", () -> new HromsetItem.Leggings());
	public static final RegistryObject<Item> HROMSET_BOOTS = REGISTRY.register("hromset_boots", () -> new HromsetItem.Boots());
	public static final RegistryObject<Item> REDSTOUNHROMSET_HELMET = REGISTRY.register("redstounhromset_helmet", () -> new RedstounhromsetItem.Helmet());
	public static final RegistryObject<Item> REDSTOUNHROMSET_CHESTPLATE = REGISTRY.register("redstounhromset_chestplate", () -> new RedstounhromsetItem.Chestplate());
	public static final RegistryObject<Item> REDSTOUNHROMSET_LEGGINGS = REGISTRY.register("redstounhromset_leggings", () -> new RedstounhromsetItem.Leggings());
	public static final RegistryObject<Item> REDSTOUNHROMSET_BOOTS = REGISTRY.register("redstounhromset_boots", () -> new RedstounhromsetItem.Boots());
	/**
	 * From here, most entries construct a single item class rather than a nested armor piece, so
	 * the supplier is a plain constructor call.
	 */
	public static final RegistryObject<Item> SKILLSTICK = REGISTRY.register("skillstick", () -> new SkillstickItem());
	public static final RegistryObject<Item> SKILLWOODENSWORD = REGISTRY.register("skillwoodensword", () -> new SkillwoodenswordItem());
	public static final RegistryObject<Item> SKILLSILICIUMSWORD = REGISTRY.register("skillsiliciumsword", () -> new SkillsiliciumswordItem());
	public static final RegistryObject<Item> SKILLPRIZMARINSWORD = REGISTRY.register("skillprizmarinsword", () -> new SkillprizmarinswordItem());
	public static final RegistryObject<Item> SKILLSTEELGOLDENSWORD = REGISTRY.register("skillsteelgoldensword", () -> new SkillsteelgoldenswordItem());
	public static final RegistryObject<Item> SKILLELECTRIUMSILICIUMSWORD = REGISTRY.register("skillelectriumsiliciumsword", () -> new SkillelectriumsiliciumswordItem());
	public static final RegistryObject<Item> SKILLDEEPSWORD = REGISTRY.register("skilldeepsword", () -> new SkilldeepswordItem());
	public static final RegistryObject<Item> SKILLHROMSWORD = REGISTRY.register("skillhromsword", () -> new SkillhromswordItem());
	public static final RegistryObject<Item> SKILLREDSTOUNHROMSWORD = REGISTRY.register("skillredstounhromsword", () -> new SkillredstounhromswordItem());
	public static final RegistryObject<Item> SKILLCOPPERHAMER = REGISTRY.register("skillcopperhamer", () -> new SkillcopperhamerItem());
	public static final RegistryObject<Item> SKILLAMETISTAXE = REGISTRY.register("skillametistaxe", () -> new SkillametistaxeItem());
	public static final RegistryObject<Item> SKILLCRISTALIZINGAMETISTAXE = REGISTRY.register("skillcristalizingametistaxe", () -> new SkillcristalizingametistaxeItem());
	/**
	 * Block items go through block(), which takes its name from the block's own id. These lines
	 * therefore carry no literal name, and the item path always equals the block path.
	 */
	public static final RegistryObject<Item> AMETISTCRISTAL = block(UwsModBlocks.AMETISTCRISTAL, UwsModTabs.TAB_UWS);
	public static final RegistryObject<Item> AMETISTBIGCRISTAL = block(UwsModBlocks.AMETISTBIGCRISTAL, UwsModTabs.TAB_UWS);
	/**
	 * Crafting materials are registered like the other single items. Recipes and other data refer
	 * to them by their uws path, not by the field name.
	 */
	public static final RegistryObject<Item> REDSTONEDIAMONDCORE = REGISTRY.register("redstonediamondcore", () -> new RedstonediamondcoreItem());
	public static final RegistryObject<Item> CHAINRING = REGISTRY.register("chainring", () -> new ChainringItem());
	public static final RegistryObject<Item> HROMRAW = REGISTRY.register("hromraw", () -> new HromrawItem());
	public static final RegistryObject<Item> HROMINGOT = REGISTRY.register("hromingot", () -> new HromingotItem());
	public static final RegistryObject<Item> HROMSHEET = REGISTRY.register("hromsheet", () -> new HromsheetItem());
	public static final RegistryObject<Item> STEELINGOT = REGISTRY.register("steelingot", () -> new SteelingotItem());
	public static final RegistryObject<Item> STEELSHEET = REGISTRY.register("steelsheet", () -> new SteelsheetItem());
	public static final RegistryObject<Item> HROMREDSTOUNINGOT = REGISTRY.register("hromredstouningot", () -> new HromredstouningotItem());
	public static final RegistryObject<Item> HROMREDSTOUNCHEET = REGISTRY.register("hromredstouncheet", () -> new HromredstouncheetItem());
	public static final RegistryObject<Item> AMETHYSTINGOT = REGISTRY.register("amethystingot", () -> new AmethystingotItem());
	public static final RegistryObject<Item> AWAKENEDAMETHYSTINGOT = REGISTRY.register("awakenedamethystingot", () -> new AwakenedamethystingotItem());
	/**
	 * The UwsModBlocks handle and its id are read right away, during this class's initialization.
	 * Only the Block behind the handle is resolved later, inside the supplier.
	 */
	public static final RegistryObject<Item> HROMORE = block(UwsModBlocks.HROMORE, UwsModTabs.TAB_UWS);
	public static final RegistryObject<Item> BLASTFURNACE = block(UwsModBlocks.BLASTFURNACE, UwsModTabs.TAB_UWS);
	public static final RegistryObject<Item> BLASTFURNACEBLOCK = block(UwsModBlocks.BLASTFURNACEBLOCK, UwsModTabs.TAB_UWS);
	public static final RegistryObject<Item> HROMBLOCK = block(UwsModBlocks.HROMBLOCK, UwsModTabs.TAB_UWS);
	public static final RegistryObject<Item> TRANSFORMATIONBLOCK = block(UwsModBlocks.TRANSFORMATIONBLOCK, UwsModTabs.TAB_UWS);
	public static final RegistryObject<Item> HROMANVIL = block(UwsModBlocks.HROMANVIL, UwsModTabs.TAB_UWS);
	/**
	 * Only helmet, chestplate and leggings of this set are registered in this register.
	 */
	public static final RegistryObject<Item> PIGLINGOLDSET_HELMET = REGISTRY.register("piglingoldset_helmet", () -> new PiglingoldsetItem.Helmet());
	public static final RegistryObject<Item> PIGLINGOLDSET_CHESTPLATE = REGISTRY.register("piglingoldset_chestplate", () -> new PiglingoldsetItem.Chestplate());
	public static final RegistryObject<Item> PIGLINGOLDSET_LEGGINGS = REGISTRY.register("piglingoldset_leggings", () -> new PiglingoldsetItem.Leggings());
	/**
	 * Entries may appear in any order after REGISTRY. Each line only adds one more supplier to the
	 * register.
	 */
	public static final RegistryObject<Item> SKILLNETHERKATANA = REGISTRY.register("skillnetherkatana", () -> new SkillnetherkatanaItem());
	public static final RegistryObject<Item> SHARPSILICIUM = REGISTRY.register("sharpsilicium", () -> new SharpsiliciumItem());
	public static final RegistryObject<Item> ELECTRIUMSHARPSILICIUM = REGISTRY.register("electriumsharpsilicium", () -> new ElectriumsharpsiliciumItem());
	public static final RegistryObject<Item> AMETHYSTMATERIAL = REGISTRY.register("amethystmaterial", () -> new AmethystmaterialItem());
	/**
	 * Game code reaches this item through SLOT.get(), and only after item registration has run.
	 */
	public static final RegistryObject<Item> SLOT = REGISTRY.register("slot", () -> new SlotItem());
	/**
	 * Same as the other block entries: the item takes the path of the DEEPSLATEHROMORE block and
	 * appears in TAB_UWS.
	 */
	public static final RegistryObject<Item> DEEPSLATEHROMORE = block(UwsModBlocks.DEEPSLATEHROMORE, UwsModTabs.TAB_UWS);

	/**
	 * Registers a BlockItem under the same path as the given block, so the block has an item form.
	 * The block handle is captured by the supplier and resolved with get() only when the supplier
	 * runs, which Forge does after blocks are registered. Resolving it directly in this method
	 * would run at class load, before the block exists, and fail. Two calls with blocks of the
	 * same path would clash in this register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name comes from block.getId() through m_135815_ at call time. The Block and an
		// Item.Properties given the tab through m_41491_ are created only inside the supplier. For
		// example, with UwsModBlocks.HROMORE the item gets the same path as that block and is
		// listed in TAB_UWS.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
