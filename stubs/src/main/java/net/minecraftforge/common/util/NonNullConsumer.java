// A plain stand-in for Forge's NonNullConsumer, written for this project; not Forge's class.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(@Nonnull T t);
}
