// A plain stand-in for Forge's event bus, written for this project; not Forge's class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dispatches events to handlers chosen by the handler's parameter type: a handler for X receives
 * every event that is an X (subclasses included). For generic events (X&lt;Y&gt;) the handler's
 * declared type argument Y must equal the event's generic type; a wildcard accepts any.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled, long order, Consumer<Event> invoker) {
		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericFilter != null && event instanceof GenericEvent<?> generic)
				return genericFilter == rawClass(generic.getGenericType());
			return true;
		}
	}

	private final String name;
	private final Map<Object, List<Listener>> byOwner = new IdentityHashMap<>();
	private volatile List<Listener> sorted = List.of();
	private long nextOrder;

	public EventBus(String name) {
		this.name = name;
	}

	public EventBus() {
		this("bus");
	}

	@Override
	public synchronized void register(Object target) {
		if (target == null)
			throw new NullPointerException("target");
		if (byOwner.containsKey(target))
			return;
		List<Listener> found = new ArrayList<>();
		if (target instanceof Class<?> clazz) {
			// Only methods declared on the class itself are read here, non-public ones included
			// (setAccessible makes them callable). Forge's bus reads Class.getMethods(), which
			// gives only public methods, inherited ones included.
			for (Method method : clazz.getDeclaredMethods())
				if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
					found.add(listenerFor(target, null, method));
		} else {
			Set<String> seen = new HashSet<>();
			for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
				for (Method method : c.getDeclaredMethods()) {
					if (Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(SubscribeEvent.class))
						continue;
					String key = method.getName() + java.util.Arrays.toString(method.getParameterTypes());
					if (seen.add(key))
						found.add(listenerFor(target, target, method));
				}
		}
		byOwner.put(target, found);
		rebuild();
	}

	private Listener listenerFor(Object owner, Object instance, Method method) {
		Class<?>[] params = method.getParameterTypes();
		if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event argument");
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		Class<?> filter = null;
		if (GenericEvent.class.isAssignableFrom(params[0])) {
			Type declared = method.getGenericParameterTypes()[0];
			if (declared instanceof ParameterizedType parameterized)
				filter = rawClass(parameterized.getActualTypeArguments()[0]);
		}
		method.setAccessible(true);
		Consumer<Event> invoker = event -> {
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException runtime)
					throw runtime;
				if (cause instanceof Error error)
					throw error;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		};
		return new Listener(owner, params[0], filter, annotation.priority(), annotation.receiveCanceled(), nextOrder++, invoker);
	}

	/** The class a type argument names; null (accept any) for wildcards and type variables. */
	private static Class<?> rawClass(Type type) {
		if (type instanceof Class<?> c)
			return c;
		if (type instanceof ParameterizedType p && p.getRawType() instanceof Class<?> c)
			return c;
		return null;
	}

	@Override
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// A generic event type is accepted here with no filter, so the listener gets every generic
		// type. Forge's addListener rejects generic event types and points to addGenericListener.
		@SuppressWarnings("unchecked")
		Listener listener = new Listener(consumer, eventType, null, priority, receiveCancelled, nextOrder++, event -> consumer.accept((T) event));
		byOwner.computeIfAbsent(consumer, k -> new ArrayList<>()).add(listener);
		rebuild();
	}

	@Override
	public synchronized void unregister(Object target) {
		if (byOwner.remove(target) != null)
			rebuild();
	}

	private void rebuild() {
		List<Listener> all = new ArrayList<>();
		byOwner.values().forEach(all::addAll);
		all.sort(Comparator.comparing(Listener::priority).thenComparingLong(Listener::order));
		sorted = List.copyOf(all);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : sorted) {
			if (!listener.accepts(event))
				continue;
			if (event.isCanceled() && !listener.receiveCanceled())
				continue;
			// An exception from a handler leaves post at once. Forge's bus first passes it to its
			// exception handler and then rethrows it.
			listener.invoker().accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
