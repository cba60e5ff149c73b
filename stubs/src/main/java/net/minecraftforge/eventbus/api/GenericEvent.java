// A plain stand-in for Forge's GenericEvent, written for this project; not Forge's class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event tied to a type; handlers declared for Event<X> only receive the events whose generic type is X. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
