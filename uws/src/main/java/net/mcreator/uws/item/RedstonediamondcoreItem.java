package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Redstone diamond core, a crafting material. A plain item in TAB_UWS, stacking to 64.
 */
public class RedstonediamondcoreItem extends Item {
	public RedstonediamondcoreItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
