// A plain stand-in for Brigadier's ArgumentCommandNode, written for this project; not Brigadier's class.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses a value with its ArgumentType and stores it under its name. */
public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getUsageText() {
		return "<" + name + ">";
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		T result;
		try {
			result = type.parse(reader);
		} catch (CommandSyntaxException e) {
			reader.setCursor(start);
			throw e;
		}
		// Brigadier's own node leaves this trailing-text check to its dispatcher, whereas this
		// stub rejects trailing text itself and moves the cursor back to the argument's start.
		if (reader.canRead() && reader.peek() != ' ') {
			int at = reader.getCursor();
			reader.setCursor(start);
			throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"), reader.getString(), at);
		}
		arguments.put(name, result);
		return true;
	}
}
