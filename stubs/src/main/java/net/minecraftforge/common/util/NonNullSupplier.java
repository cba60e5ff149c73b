// A plain stand-in for Forge's NonNullSupplier, written for this project; not Forge's class.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
	@Nonnull
	T get();
}
