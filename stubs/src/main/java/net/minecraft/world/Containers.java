// A plain stand-in for the host's net.minecraft.world.Containers (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** Drops every non-empty stack of the container as an item entity at the position, emptying it. */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack.m_41777_());
				container.m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		level.m_7967_(new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack));
	}
}
