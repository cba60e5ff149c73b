// A plain stand-in for the host's net.minecraft.world.item.CreativeModeTab (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	/** Stand-in helper: every tab made so far, in order. */
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.langId = label;
		TABS.add(this);
	}

	public String m_40786_() {
		return langId;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public CreativeModeTab m_40779_(String background) {
		this.backgroundSuffix = background;
		return this;
	}

	public String m_40788_() {
		return backgroundSuffix;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "CreativeModeTab[" + langId + "]";
	}
}
