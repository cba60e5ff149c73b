package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Chain ring, a crafting material. A plain item in TAB_UWS, stacking to 64.
 */
public class ChainringItem extends Item {
	public ChainringItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
