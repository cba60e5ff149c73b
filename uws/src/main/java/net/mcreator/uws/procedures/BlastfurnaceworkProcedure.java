package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * One work step of the blast furnace at (x, y, z), run by its block tick. Slots: 0 ore, 1
 * additive, 2 fuel, 3 output. The block entity keeps "fuel" (0 to 10) and "progress" (0 to 21).
 */
public class BlastfurnaceworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		IItemHandler slots = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		if (slots == null)
			return;
		CompoundTag data = blockEntity.getPersistentData();
		double fuel = data.m_128459_("fuel");
		double progress = data.m_128459_("progress");
		// The recipe is read from slot 0; only the chrome ingot needs redstone in slot 1 as well.
		Item ore = slots.getStackInSlot(0).m_41720_();
		Item result = null;
		if (ore == UwsModItems.HROMRAW.get())
			result = UwsModItems.HROMINGOT.get();
		else if (ore == Items.f_42416_)
			result = UwsModItems.STEELINGOT.get();
		else if (ore == UwsModItems.HROMINGOT.get() && slots.getStackInSlot(1).m_41720_() == Items.f_42451_)
			result = UwsModItems.HROMREDSTOUNINGOT.get();
		else if (ore == UwsModItems.AMETHYSTMATERIAL.get())
			result = UwsModItems.AMETHYSTINGOT.get();
		if (result == null) {
			progress = 0;
		} else {
			// An empty furnace with a ready recipe burns one coal or charcoal for 10 fuel.
			if (fuel <= 0) {
				Item burning = slots.getStackInSlot(2).m_41720_();
				if (burning == Items.f_42413_ || burning == Items.f_42414_) {
					slots.extractItem(2, 1, false);
					fuel = 10;
				}
			}
			ItemStack output = slots.getStackInSlot(3);
			boolean room = output.m_41619_() || (output.m_41720_() == result && output.m_41613_() < output.m_41741_());
			// Each finished ingot costs one fuel. With no fuel or a full output, progress waits.
			if (fuel > 0 && room) {
				progress = progress + 1;
				if (progress >= 21) {
					slots.extractItem(0, 1, false);
					if (result == UwsModItems.HROMREDSTOUNINGOT.get())
						slots.extractItem(1, 1, false);
					slots.insertItem(3, new ItemStack(result), false);
					progress = 0;
					fuel = fuel - 1;
				}
			}
		}
		data.m_128347_("fuel", fuel);
		data.m_128347_("progress", progress);
		if (world instanceof Level _level)
			_level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
	}
}
