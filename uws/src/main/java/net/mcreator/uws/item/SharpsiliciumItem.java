package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Sharp silicium, the transformer input for electrium sharp silicium. A plain item in TAB_UWS,
 * stacking to 64.
 */
public class SharpsiliciumItem extends Item {
	public SharpsiliciumItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
