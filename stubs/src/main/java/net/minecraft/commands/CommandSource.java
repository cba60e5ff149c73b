// A plain stand-in for the host's net.minecraft.commands.CommandSource (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_6352_(Component message, UUID sender) {
		}
	};

	void m_6352_(Component message, UUID sender);

	default boolean m_6999_() {
		return true;
	}

	default boolean m_7028_() {
		return true;
	}

	default boolean m_6102_() {
		return false;
	}
}
