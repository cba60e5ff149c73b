package net.mcreator.uws.item;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.world.item.Item;

/**
 * Awakened amethyst ingot, made by the transformer during a thunderstorm. A plain item in TAB_UWS,
 * stacking to 64.
 */
public class AwakenedamethystingotItem extends Item {
	public AwakenedamethystingotItem() {
		super(new Item.Properties().m_41491_(UwsModTabs.TAB_UWS).m_41487_(64));
	}
}
