package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Amethyst material, the blast furnace input for amethyst ingots. A plain item in TAB_UWS, stacking
 * to 64.
 */
public class AmethystmaterialItem extends Item {
	public AmethystmaterialItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
