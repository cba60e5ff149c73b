// A plain stand-in for Minecraft's ClientLevel, not that class: the client's view of a server level. It
// shares that level's blocks, block entities, entities and weather (as if every update packet had
// arrived at once) and answers m_5776_ with true.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Stand-in constructor: a client level showing what the given (server) level holds.
	 */
	public ClientLevel(Level shownLevel) {
		super(shownLevel, true);
	}

	/**
	 * Entities come from the server; the client adds none of its own (as the host's client level,
	 * which leaves addFreshEntity at its default false).
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}
}
