package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Amethyst ingot, smelted from amethyst material in the blast furnace. A plain item in TAB_UWS,
 * stacking to 64.
 */
public class AmethystingotItem extends Item {
	public AmethystingotItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
