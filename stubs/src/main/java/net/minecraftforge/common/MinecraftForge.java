// A plain stand-in for Forge's MinecraftForge, written for this project; not Forge's class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus (the FORGE bus): ticks, players, living entities, commands, capabilities. */
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
