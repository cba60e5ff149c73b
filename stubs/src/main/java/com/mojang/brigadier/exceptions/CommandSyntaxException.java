// A plain stand-in for Brigadier's CommandSyntaxException, written for this project; not Brigadier's class.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/** A command line that could not be run: unknown command, bad argument, refused, incomplete. */
public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;

	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(Message message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(Message message, String input, int cursor) {
		super(message.getString(), null, true, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public Message getRawMessage() {
		return message;
	}

	/** Up to ten characters before the error and a marker, e.g. "foo bar<--[HERE]"; null without input. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		StringBuilder builder = new StringBuilder();
		int at = Math.min(input.length(), cursor);
		if (at > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, at - CONTEXT_AMOUNT), at);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
