// A plain stand-in for Forge's InvWrapper, written for this project; not Forge's class.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** An item handler over every slot of a Container. */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public Container getInv() {
		return inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	@Nonnull
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		return WrapperSupport.insert(inv, slot, slot, stack, simulate);
	}

	@Override
	@Nonnull
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return WrapperSupport.extract(inv, slot, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof InvWrapper other && other.inv == inv;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(inv);
	}

	/** Insert/extract on a container slot, shared by InvWrapper and SidedInvWrapper. */
	static final class WrapperSupport {
		static ItemStack insert(Container inv, int handlerSlot, int slot, ItemStack stack, boolean simulate) {
			if (stack.m_41619_())
				return ItemStack.f_41583_;
			if (!inv.m_7013_(slot, stack))
				return stack;
			ItemStack existing = inv.m_8020_(slot);
			int limit = Math.min(stack.m_41741_(), inv.m_6893_());
			if (!existing.m_41619_()) {
				if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
					return stack;
				limit -= existing.m_41613_();
			}
			if (limit <= 0)
				return stack;
			if (stack.m_41613_() <= limit) {
				if (!simulate) {
					if (existing.m_41619_()) {
						inv.m_6836_(slot, stack.m_41777_());
					} else {
						ItemStack grown = existing.m_41777_();
						grown.m_41764_(existing.m_41613_() + stack.m_41613_());
						inv.m_6836_(slot, grown);
					}
					inv.m_6596_();
				}
				return ItemStack.f_41583_;
			}
			if (!simulate) {
				if (existing.m_41619_()) {
					inv.m_6836_(slot, ItemHandlerHelper.copyStackWithSize(stack, limit));
				} else {
					ItemStack grown = existing.m_41777_();
					grown.m_41764_(existing.m_41613_() + limit);
					inv.m_6836_(slot, grown);
				}
				inv.m_6596_();
			}
			return ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - limit);
		}

		static ItemStack extract(Container inv, int slot, int amount, boolean simulate) {
			if (amount == 0)
				return ItemStack.f_41583_;
			ItemStack existing = inv.m_8020_(slot);
			if (existing.m_41619_())
				return ItemStack.f_41583_;
			// Both the simulated and the real extraction are capped at the item's max stack size
			// here, while Forge's InvWrapper caps the amount only at the count in the slot.
			int toExtract = Math.min(amount, existing.m_41741_());
			if (simulate)
				return ItemHandlerHelper.copyStackWithSize(existing, Math.min(existing.m_41613_(), toExtract));
			ItemStack taken = inv.m_7407_(slot, Math.min(existing.m_41613_(), toExtract));
			inv.m_6596_();
			return taken;
		}

		private WrapperSupport() {
		}
	}
}
