// A plain stand-in for the host's net.minecraft.network.chat.BaseComponent (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	protected final List<Component> siblings = new ArrayList<>();

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public abstract BaseComponent m_6879_();

	@Override
	public MutableComponent m_6881_() {
		BaseComponent copy = m_6879_();
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BaseComponent b && b.getClass() == getClass() && b.m_6111_().equals(m_6111_()) && b.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return m_6111_().hashCode() * 31 + siblings.hashCode();
	}
}
