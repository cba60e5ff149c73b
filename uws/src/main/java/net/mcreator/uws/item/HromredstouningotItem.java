package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Redstone chrome ingot, smelted from a chrome ingot and redstone in the blast furnace. A plain
 * item in TAB_UWS, stacking to 64.
 */
public class HromredstouningotItem extends Item {
	public HromredstouningotItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
