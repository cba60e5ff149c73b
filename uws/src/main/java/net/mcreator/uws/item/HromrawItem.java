package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Chrome raw, dropped by the chrome ores; also the creative tab icon. A plain item in TAB_UWS,
 * stacking to 64.
 */
public class HromrawItem extends Item {
	public HromrawItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
