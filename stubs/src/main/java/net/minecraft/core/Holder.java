// A plain stand-in for the host's net.minecraft.core.Holder (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.core;

/** A value held directly (no registry lookup in this stand-in). */
public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}
	}
}
