// A plain stand-in for Forge's ItemHandlerHelper, written for this project; not Forge's class.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Same item and same tags (counts aside), and the item stacks at all. */
	public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return false;
		if (a.m_41741_() <= 1 || b.m_41741_() <= 1)
			return false;
		return ItemStack.m_150942_(a, b);
	}

	@Nonnull
	public static ItemStack copyStackWithSize(@Nonnull ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}
