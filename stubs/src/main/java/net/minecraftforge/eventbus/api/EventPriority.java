// A plain stand-in for Forge's EventPriority, written for this project; not Forge's class.
package net.minecraftforge.eventbus.api;

/** Handlers run from HIGHEST to LOWEST; within one priority, in registration order. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
