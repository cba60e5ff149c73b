// A plain stand-in for Forge's ClientRegistry, written for this project; not Forge's class.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> registered = new ArrayList<>();

	/** Adds the key to the game's key list (KeyMapping.ALL) unless it is there already. */
	public static synchronized void registerKeyBinding(KeyMapping key) {
		if (!registered.contains(key))
			registered.add(key);
		if (!KeyMapping.ALL.contains(key))
			KeyMapping.ALL.add(key);
	}
}
