// A plain stand-in for Forge's SidedInvWrapper, written for this project; not Forge's class.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/** An item handler over the slots a WorldlyContainer offers on one side, honouring its side rules. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** One wrapper per given side, each in its own LazyOptional, in the order of the sides. */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) {
			final Direction side = sides[x];
			ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		int[] slots = inv.m_7071_(side);
		if (slot < slots.length)
			return slots[slot];
		return -1;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
	}

	@Override
	@Nonnull
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		int slot1 = getSlot(inv, slot, side);
		if (slot1 == -1 || !inv.m_7155_(slot1, stack, side))
			return stack;
		return InvWrapper.WrapperSupport.insert(inv, slot, slot1, stack, simulate);
	}

	@Override
	@Nonnull
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		int slot1 = getSlot(inv, slot, side);
		if (slot1 == -1)
			return ItemStack.f_41583_;
		ItemStack existing = inv.m_8020_(slot1);
		if (existing.m_41619_() || !inv.m_7157_(slot1, existing, side))
			return ItemStack.f_41583_;
		// This goes through the shared extract helper, so the amount is capped at the item's max
		// stack size, unlike Forge's SidedInvWrapper, which caps it only at the slot's count.
		return InvWrapper.WrapperSupport.extract(inv, slot1, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		int slot1 = getSlot(inv, slot, side);
		if (slot1 != -1)
			inv.m_6836_(slot1, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// This checks only the container's per-face placement rule (m_7155_) for the mapped slot,
		// while Forge's SidedInvWrapper checks the container's plain placement rule instead.
		int slot1 = getSlot(inv, slot, side);
		return slot1 != -1 && inv.m_7155_(slot1, stack, side);
	}
}
