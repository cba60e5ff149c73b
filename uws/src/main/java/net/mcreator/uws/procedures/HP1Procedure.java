package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class HP1Procedure {
	/**
	 * Hammer bar of the chromite anvil: true while slot 0 of the block entity at (x, y, z) holds
	 * the copper hammer. The slot is read through the block entity's item handler.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity == null)
			return false;
		IItemHandler slots = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		return slots != null && slots.getStackInSlot(0).m_41720_() == UwsModItems.SKILLCOPPERHAMER.get();
	}
}
