package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Steel sheet, forged on the chromite anvil. A plain item in TAB_UWS, stacking to 64.
 */
public class SteelsheetItem extends Item {
	public SteelsheetItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
