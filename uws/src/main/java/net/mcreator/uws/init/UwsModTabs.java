/*
 * Builds the mod's creative inventory tab, with a search bar and its own background, using a
 * HROMRAW item stack as its icon.
 */
package net.mcreator.uws.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UwsModTabs {
	/**
	 * Null until load() runs; code that reads the tab before then gets null.
	 */
	public static CreativeModeTab TAB_UWS;

	public static void load() {
		TAB_UWS = new CreativeModeTab("tabuws") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UwsModItems.HROMRAW.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
