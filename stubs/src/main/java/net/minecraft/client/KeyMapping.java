// A plain stand-in for Minecraft's KeyMapping, not that class: a named key binding that counts
// clicks; the stand-in press() is the key being pressed once.
package net.minecraft.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyMapping {
	/**
	 * Stand-in only: every KeyMapping made so far, in the order they were made.
	 */
	public static final List<KeyMapping> ALL = new CopyOnWriteArrayList<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.add(this);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	/**
	 * Stand-in only: the category given to the constructor.
	 */
	public String category() {
		return category;
	}

	/**
	 * Stand-in only: the key code given to the constructor.
	 */
	public int keyCode() {
		return keyCode;
	}

	/**
	 * Stand-in only: the key goes down and up once, so the next m_90859_ returns true.
	 */
	public void press() {
		clickCount++;
	}

	/**
	 * Stand-in only: the KeyMapping with that name, or null.
	 */
	public static KeyMapping byName(String name) {
		for (KeyMapping mapping : ALL)
			if (mapping.name.equals(name))
				return mapping;
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
