// A plain stand-in for Forge's NonNullFunction, written for this project; not Forge's class.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	@Nonnull
	R apply(@Nonnull T t);
}
