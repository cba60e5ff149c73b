// A plain stand-in for Forge's IEventBus, written for this project; not Forge's class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods. A Class: its static @SubscribeEvent methods. */
	void register(Object target);

	void unregister(Object target);

	/** Runs the handlers for the event; returns true when the event ended up cancelled. */
	boolean post(Event event);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
}
