package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Steel ingot, smelted from an iron ingot in the blast furnace. A plain item in TAB_UWS, stacking
 * to 64.
 */
public class SteelingotItem extends Item {
	public SteelingotItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
