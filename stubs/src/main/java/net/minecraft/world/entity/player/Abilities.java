// A plain stand-in for the host's net.minecraft.world.entity.player.Abilities (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: blocks and items are not used up. */
	public boolean f_35937_;
}
