package net.mcreator.uws.procedures;

import java.util.Random;

import net.mcreator.uws.init.UwsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * One work step of the chromite anvil at (x, y, z), run by its block tick. Slots: 0 hammer, 1 to
 * 3 ingots, 4 sheet. The block entity keeps "progress" (0 to 19).
 */
public class HromanvilworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		IItemHandler slots = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		if (slots == null)
			return;
		CompoundTag data = blockEntity.getPersistentData();
		double progress = data.m_128459_("progress");
		// All three ingot slots must hold the same ingot; slot 1 names it.
		Item ingot = slots.getStackInSlot(1).m_41720_();
		Item result = null;
		if (ingot == UwsModItems.HROMINGOT.get())
			result = UwsModItems.HROMSHEET.get();
		else if (ingot == UwsModItems.STEELINGOT.get())
			result = UwsModItems.STEELSHEET.get();
		else if (ingot == UwsModItems.HROMREDSTOUNINGOT.get())
			result = UwsModItems.HROMREDSTOUNCHEET.get();
		boolean sameIngots = slots.getStackInSlot(2).m_41720_() == ingot && slots.getStackInSlot(3).m_41720_() == ingot;
		ItemStack output = slots.getStackInSlot(4);
		boolean room = output.m_41619_() || (output.m_41720_() == result && output.m_41613_() < output.m_41741_());
		if (slots.getStackInSlot(0).m_41720_() == UwsModItems.SKILLCOPPERHAMER.get() && result != null && sameIngots && room) {
			progress = progress + 1;
			if (progress >= 19) {
				slots.extractItem(1, 1, false);
				slots.extractItem(2, 1, false);
				slots.extractItem(3, 1, false);
				slots.insertItem(4, new ItemStack(result), false);
				// The hammer takes 1 damage; a hammer worn out by it breaks and leaves the slot.
				ItemStack hammer = slots.getStackInSlot(0).m_41777_();
				if (hammer.m_41629_(1, new Random(), null))
					hammer.m_41774_(1);
				if (slots instanceof IItemHandlerModifiable _modifiable)
					_modifiable.setStackInSlot(0, hammer);
				progress = 0;
			}
		} else {
			progress = 0;
		}
		data.m_128347_("progress", progress);
		if (world instanceof Level _level)
			_level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
	}
}
