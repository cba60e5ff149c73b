package net.mcreator.uws.world.inventory;

import java.util.HashMap;

import net.mcreator.uws.init.UwsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the chromite anvil: slot 0 hammer, 1 to 3 ingots, 4 sheet, then the player's
 * inventory. The position comes from the extra data.
 */
public class HromanvilGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The block entity's item handler once bound; until then (no block entity at the position) a
	 * loose handler of the same size, so the slots still exist.
	 */
	private IItemHandler internal;

	public HromanvilGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UwsModMenus.HROMANVIL_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(5);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// Slot 0 hammer left of the hammer bar (x 21), 1 to 3 ingots above the three pip groups
		// (x 33 to 60, 77 to 104, 121 to 140), 4 sheet at the right end, all on the bars' row (y 29).
		this.m_38897_(new SlotItemHandler(internal, 0, 3, 30));
		this.m_38897_(new SlotItemHandler(internal, 1, 39, 30));
		this.m_38897_(new SlotItemHandler(internal, 2, 83, 30));
		this.m_38897_(new SlotItemHandler(internal, 3, 123, 30));
		this.m_38897_(new SlotItemHandler(internal, 4, 153, 30));
		// The player's inventory (27 slots) and hotbar (9) below, as in every 176x166 container.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: a machine slot (0 to 4) moves its stack into the player's inventory, an
	 * inventory slot into the first machine slot that takes it.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 5, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}
}
