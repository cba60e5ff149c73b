// A plain stand-in for the host library's com.mojang.serialization.Codec (DataFixerUpper), not that interface: nothing encodes or decodes here.
package com.mojang.serialization;

public interface Codec<A> {
	/** Stand-in helper: a codec that does nothing (features are never saved here). */
	static <A> Codec<A> unit() {
		return new Codec<A>() {
		};
	}
}
