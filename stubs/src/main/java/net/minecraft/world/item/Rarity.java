// A plain stand-in for the host's net.minecraft.world.item.Rarity (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
