// A plain stand-in for Brigadier's StringArgumentType, written for this project; not Brigadier's class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public enum StringType {
		SINGLE_WORD, QUOTABLE_PHRASE, GREEDY_PHRASE
	}

	private final StringType type;

	private StringArgumentType(StringType type) {
		this.type = type;
	}

	/** One word of letters, digits and _-.+ */
	public static StringArgumentType word() {
		return new StringArgumentType(StringType.SINGLE_WORD);
	}

	/** One word, or a quoted phrase. */
	public static StringArgumentType string() {
		return new StringArgumentType(StringType.QUOTABLE_PHRASE);
	}

	/** Everything left on the line. */
	public static StringArgumentType greedyString() {
		return new StringArgumentType(StringType.GREEDY_PHRASE);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public StringType getType() {
		return type;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (type == StringType.GREEDY_PHRASE) {
			String text = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return text;
		}
		if (type == StringType.SINGLE_WORD)
			return reader.readUnquotedString();
		return reader.readString();
	}

	@Override
	public String toString() {
		return "string()";
	}
}
