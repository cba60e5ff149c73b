// A plain stand-in for Brigadier's Message, written for this project; not Brigadier's class.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
