// A plain stand-in for the host's net.minecraft.network.chat.Component (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** This component's own text, without its siblings. */
	String m_6111_();

	List<Component> m_7360_();

	MutableComponent m_6881_();

	/** The whole text: own text then every sibling's. */
	default String getString() {
		StringBuilder sb = new StringBuilder(m_6111_());
		for (Component c : m_7360_())
			sb.append(c.getString());
		return sb.toString();
	}
}
