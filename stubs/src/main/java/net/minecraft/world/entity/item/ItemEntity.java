// A plain stand-in for the host's net.minecraft.world.entity.item.ItemEntity (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack lying where it fell (no pickup, no despawn). */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	@Override
	public Component m_7755_() {
		return item.m_41786_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}

	@Override
	public String toString() {
		return "ItemEntity[" + item + String.format(java.util.Locale.ROOT, ", x=%.2f, y=%.2f, z=%.2f]", m_20185_(), m_20186_(), m_20189_());
	}
}
