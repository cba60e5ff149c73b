package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Chrome ingot, smelted from chrome raw in the blast furnace. A plain item in TAB_UWS, stacking to
 * 64.
 */
public class HromingotItem extends Item {
	public HromingotItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
