package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * One work step of the transformer at (x, y, z), run by its block tick. Slots: 0 input, 1 output.
 * While the level thunders, one item a step is transformed, as long as the output has room.
 */
public class TransformationworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level && _level.m_46470_()))
			return;
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity == null)
			return;
		IItemHandler slots = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		if (slots == null)
			return;
		Item input = slots.getStackInSlot(0).m_41720_();
		Item result = null;
		if (input == UwsModItems.SHARPSILICIUM.get())
			result = UwsModItems.ELECTRIUMSHARPSILICIUM.get();
		else if (input == UwsModItems.AMETHYSTINGOT.get())
			result = UwsModItems.AWAKENEDAMETHYSTINGOT.get();
		if (result == null)
			return;
		ItemStack output = slots.getStackInSlot(1);
		if (output.m_41619_() || (output.m_41720_() == result && output.m_41613_() < output.m_41741_())) {
			slots.extractItem(0, 1, false);
			slots.insertItem(1, new ItemStack(result), false);
		}
	}
}
