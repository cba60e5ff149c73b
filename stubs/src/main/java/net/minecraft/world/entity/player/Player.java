// A plain stand-in for the host's net.minecraft.world.entity.player.Player (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * A player: inventory (hands and armour read from it), item cooldowns, an open menu and chat.
 * Chat lines go to the static chatListener (default: printed as "[chat] text") and to chatLog.
 */
public abstract class Player extends LivingEntity {
	/** Stand-in: where every player's chat lines go (default prints "[chat] text"). */
	public static Consumer<String> chatListener = line -> System.out.println("[chat] " + line);
	/** Stand-in: the chat lines this player was shown, in order. */
	public final List<String> chatLog = new ArrayList<>();
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	/** Stand-in constructor (the host's takes a GameProfile): a player with this name in the level. */
	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public boolean m_5833_() {
		return false;
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		String text = message.getString();
		chatLog.add(text);
		if (chatListener != null)
			chatListener.accept(text);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		m_5661_(message, false);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean dropAround) {
		if (stack.m_41619_())
			return null;
		ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20186_() + m_20192_() - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(entity);
		return entity;
	}

	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** Damage of an attack with the held item: 1 + a sword's damage, + strength / - weakness. */
	protected float attackDamage() {
		float damage = 1.0F;
		if (m_21205_().m_41720_() instanceof SwordItem sword)
			damage += sword.m_43299_();
		if (m_21023_(MobEffects.f_19600_))
			damage += 3 * (m_21124_(MobEffects.f_19600_).m_19564_() + 1);
		if (m_21023_(MobEffects.f_19613_))
			damage -= 4 * (m_21124_(MobEffects.f_19613_).m_19564_() + 1);
		return Math.max(0.0F, damage);
	}

	/** Attacks the target with the held item (full strength, no critical hits); the weapon takes wear. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		boolean hurt = target.m_6469_(DamageSource.m_19344_(this), attackDamage());
		if (hurt && target instanceof LivingEntity living && !weapon.m_41619_()) {
			weapon.m_41640_(living, this);
			if (weapon.m_41619_())
				m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		}
	}

	/** Stand-in helper: the same as m_5706_ (attack). */
	public void attack(Entity target) {
		m_5706_(target);
	}

	@Override
	public void m_8119_() {
		if (m_146910_())
			return;
		super.m_8119_();
		inventory.tick();
		cooldowns.m_41518_();
		if (!f_19853_.m_5776_() && f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	/** A dead player drops its inventory and stays (removed only when it respawns). */
	@Override
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_146910_() || f_20890_)
			return;
		f_20890_ = true;
		inventory.m_36071_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", Tag.TAG_COMPOUND));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
