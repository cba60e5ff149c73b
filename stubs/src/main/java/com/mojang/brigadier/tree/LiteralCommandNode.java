// A plain stand-in for Brigadier's LiteralCommandNode, written for this project; not Brigadier's class.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

/** Matches its literal exactly, as a whole word. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public String getUsageText() {
		return literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		String text = reader.getString();
		int end = start + literal.length();
		if (end <= text.length() && text.startsWith(literal, start) && (end == text.length() || text.charAt(end) == ' ')) {
			reader.setCursor(end);
			return true;
		}
		return false;
	}
}
