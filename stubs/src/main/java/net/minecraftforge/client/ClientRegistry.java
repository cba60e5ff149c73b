// A plain stand-in for Forge's ClientRegistry, written for this project; not Forge's class.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	/** Adds the key to the game's key list (KeyMapping.ALL) unless it is there already. */
	public static void registerKeyBinding(KeyMapping key) {
		if (!KeyMapping.ALL.contains(key))
			KeyMapping.ALL.add(key);
	}
}
