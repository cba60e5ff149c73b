// A plain stand-in for Brigadier's StringReader, written for this project; not Brigadier's class.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A cursor over a command line. */
public class StringReader {
	/**
	 * Unlike Brigadier's StringReader, this stub has no number, boolean, expect or read-until
	 * readers; only the string readers below are here.
	 */
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public static boolean isQuotedStringStart(char c) {
		return c == '"' || c == '\'';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char quote = peek();
		if (!isQuotedStringStart(quote))
			throw new CommandSyntaxException(new LiteralMessage("Expected quote to start a string"), string, cursor);
		skip();
		StringBuilder result = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			if (escaped) {
				if (c != quote && c != '\\') {
					setCursor(cursor - 1);
					throw new CommandSyntaxException(new LiteralMessage("Invalid escape sequence '" + c + "' in quoted string"), string, cursor);
				}
				result.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == quote) {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		throw new CommandSyntaxException(new LiteralMessage("Unclosed quoted string"), string, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		if (isQuotedStringStart(peek()))
			return readQuotedString();
		return readUnquotedString();
	}
}
