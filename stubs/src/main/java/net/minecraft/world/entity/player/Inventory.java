// A plain stand-in for the host's net.minecraft.world.entity.player.Inventory (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Nameable;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 hotbar, 9-35 main, 36-39 armour (feet, legs, chest, head), 40 offhand. */
public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public static int m_36059_() {
		return 9;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack existing, ItemStack stack) {
		return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_() && existing.m_41613_() < existing.m_41741_() && existing.m_41613_() < m_6893_();
	}

	public int m_36050_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(stack, f_35974_.get(i)))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = m_36050_(stack);
		if (slot == -1)
			slot = m_36062_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack existing = m_8020_(slot);
		if (existing.m_41619_()) {
			existing = stack.m_41777_();
			existing.m_41764_(0);
			m_6836_(slot, existing);
		}
		int moved = Math.min(count, Math.min(existing.m_41741_(), m_6893_()) - existing.m_41613_());
		if (moved <= 0)
			return count;
		existing.m_41769_(moved);
		return count - moved;
	}

	/** Adds the stack (merging into stacks of the same item first); what fits is taken from it. */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36062_();
			if (slot >= 0) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
			if (f_35978_.m_150110_().f_35937_) {
				stack.m_41764_(0);
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	/** Adds the stack; whatever does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) {
		// The host splits the stack, adds it piece by piece and sends each changed slot to a
		// server player; this stub does a single add and drops a copy of what is left.
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack.m_41777_(), false);
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	/** Stand-in for the host's Inventory.tick: inventoryTick on every stack (selected = index equals the selected slot, as in the host), then Forge's onArmorTick on each worn piece. */
	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); ++i)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (!stack.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> compartmentOf(int slot) {
		if (slot < 36)
			return f_35974_;
		if (slot < 40)
			return f_35975_;
		return f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// A negative slot gives the empty stack here, where the host's getItem throws. This stub's
		// setItem also ignores a negative slot instead of throwing.
		if (slot < 0 || slot >= m_6643_())
			return ItemStack.f_41583_;
		return compartmentOf(slot).get(indexIn(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		if (slot < 0 || slot >= m_6643_())
			return ItemStack.f_41583_;
		return ContainerHelper.m_18969_(compartmentOf(slot), indexIn(slot), count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		if (slot < 0 || slot >= m_6643_())
			return ItemStack.f_41583_;
		NonNullList<ItemStack> compartment = compartmentOf(slot);
		ItemStack stack = compartment.get(indexIn(slot));
		compartment.set(indexIn(slot), ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			compartmentOf(slot).set(indexIn(slot), stack);
	}

	/**
	 * Empty in this stub; the host's setChanged increments a change counter.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * The argument is ignored here; the host also rejects a player more than 8 blocks from the
	 * owner.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return !f_35978_.m_146910_();
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> compartment : compartments)
			compartment.clear();
	}

	public int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				n += m_8020_(i).m_41613_();
		return n;
	}

	/** Drops every stack at the player and empties the inventory. */
	public void m_36071_() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); ++i) {
				ItemStack stack = compartment.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_36176_(stack, true);
					compartment.set(i, ItemStack.f_41583_);
				}
			}
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); ++i)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}

	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < f_35974_.size(); ++i)
			save(list, i, f_35974_.get(i));
		for (int i = 0; i < f_35975_.size(); ++i)
			save(list, 100 + i, f_35975_.get(i));
		for (int i = 0; i < f_35976_.size(); ++i)
			save(list, 150 + i, f_35976_.get(i));
		return list;
	}

	private static void save(ListTag list, int slot, ItemStack stack) {
		if (!stack.m_41619_()) {
			CompoundTag tag = new CompoundTag();
			tag.m_128344_("Slot", (byte) slot);
			stack.m_41739_(tag);
			list.add(tag);
		}
	}

	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(tag);
			if (stack.m_41619_())
				continue;
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < 100 + f_35975_.size())
				f_35975_.set(slot - 100, stack);
			else if (slot >= 150 && slot < 150 + f_35976_.size())
				f_35976_.set(slot - 150, stack);
		}
	}

	@Override
	public Component m_7755_() {
		return new TranslatableComponent("container.inventory");
	}
}
