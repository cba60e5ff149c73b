// A plain stand-in for Brigadier's CommandDispatcher, written for this project; not Brigadier's class.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * The command tree and its runner. A line is read word by word from the root: a literal child that
 * matches the next word wins, otherwise the argument children are tried; nodes whose requirement
 * refuses the source are invisible. The node where the line ends must have a command.
 */
public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

	private final RootCommandNode<S> root;

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return (LiteralCommandNode<S>) root.getChild(build.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader reader, S source) throws CommandSyntaxException {
		String input = reader.getString();
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		boolean matchedAny = false;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"), input, reader.getCursor());
				reader.skip();
			}
			CommandNode<S> next = null;
			CommandSyntaxException argumentError = null;
			for (CommandNode<S> child : relevantNodes(node, reader, source)) {
				int start = reader.getCursor();
				try {
					if (child.parse(reader, arguments)) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					argumentError = e;
				}
				reader.setCursor(start);
			}
			if (next == null) {
				if (argumentError != null)
					throw argumentError;
				if (!matchedAny)
					throw new CommandSyntaxException(new LiteralMessage("Unknown command"), input, reader.getCursor());
				throw new CommandSyntaxException(new LiteralMessage("Incorrect argument for command"), input, reader.getCursor());
			}
			node = next;
			matchedAny = true;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException(new LiteralMessage("Unknown command"), input, reader.getCursor());
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	/** The children the source may use that could read the next word: a matching literal alone, else the arguments. */
	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader, S source) {
		String remaining = reader.getRemaining();
		int space = remaining.indexOf(ARGUMENT_SEPARATOR_CHAR);
		String word = space < 0 ? remaining : remaining.substring(0, space);
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.getLiteral().equals(word))
					return List.of(child);
			} else {
				arguments.add(child);
			}
		}
		return arguments;
	}
}
