// A plain stand-in for Brigadier's CommandContext, written for this project; not Brigadier's class.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a command runs with: who ran it, the whole line, and the parsed arguments by name. */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = arguments.get(name);
		if (result != null && !box(clazz).isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return (V) result;
	}

	private static Class<?> box(Class<?> c) {
		if (c == int.class)
			return Integer.class;
		if (c == boolean.class)
			return Boolean.class;
		if (c == double.class)
			return Double.class;
		if (c == float.class)
			return Float.class;
		if (c == long.class)
			return Long.class;
		return c;
	}
}
