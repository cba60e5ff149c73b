// A plain stand-in for the host's net.minecraft.world.entity.LivingEntity (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Health, effects (counted down each tick), equipment and damage. hurt follows the host: a
 * hit within 10 ticks of the last only deals what exceeds it; LivingHurtEvent (may change the
 * amount or cancel) comes before armour and resistance; at 0 health LivingDeathEvent is posted
 * (cancelling it keeps the entity alive) and a mob is removed.
 */
public abstract class LivingEntity extends Entity {
	private float maxHealth = 20.0F;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	protected float f_20898_;
	protected boolean f_20890_;
	public int f_20916_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = maxHealth;
	}

	/** Stand-in helper: set the maximum health (the host reads it from attributes); health is capped to it. */
	public void setMaxHealth(float maxHealth) {
		this.maxHealth = maxHealth;
		if (health > maxHealth)
			health = maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(maxHealth, health));
	}

	/**
	 * Forge's heal first posts LivingHealEvent and heals by the amount the event ends with; this
	 * stub posts nothing, so listeners can neither change nor cancel healing.
	 */
	public void m_5634_(float amount) {
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && health > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * The host checks canBeAffected, posts PotionAddedEvent and stores the given instance; this
	 * stub ignores the source, skips the check and the event, and stores a copy.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}))
				activeEffects.remove(effect);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_20916_ > 0)
			--f_20916_;
		m_21217_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems.set(slot.m_20749_(), stack);
		else
			armorItems.set(slot.m_20749_(), stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public int m_21230_() {
		int total = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && m_6844_(slot).m_41720_() instanceof ArmorItem armor)
				total += armor.m_40404_();
		return total;
	}

	/** Stand-in helper: the summed toughness of the worn armour. */
	public float armorToughness() {
		float total = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && m_6844_(slot).m_41720_() instanceof ArmorItem armor)
				total += armor.m_40405_();
		return total;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The host first posts LivingAttackEvent and checks invulnerability, fire resistance and
		// shield blocking; this stub does none of these.
		if (f_19853_.m_5776_() || m_146910_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		// The host also takes absorption hearts off first and posts LivingDamageEvent before
		// lowering health; this stub skips both.
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_19376_())
			return amount;
		// The host reads the armour and toughness attributes and wears the armour down. This stub
		// counts only worn ArmorItem values and wears nothing.
		float armor = m_21230_();
		float toughness = armorToughness();
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - f1 / 25.0F);
	}

	protected float m_6515_(DamageSource source, float amount) {
		if (m_21023_(MobEffects.f_19606_) && source != DamageSource.f_19317_) {
			int i = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - i) / 25.0F, 0.0F);
		}
		return amount;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_146910_() || f_20890_)
			return;
		f_20890_ = true;
		m_6668_(source);
		// The host keeps a dying mob for about 20 ticks of death animation before removing it;
		// this stub removes it at once.
		m_142687_(RemovalReason.KILLED);
	}

	protected void m_6668_(DamageSource source) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values()) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_());
			if (key == null)
				continue;
			CompoundTag e = new CompoundTag();
			// The host saves the numeric effect id under Id, so effect tags written here do not
			// match the host's format.
			e.m_128359_("Id", key.toString());
			e.m_128344_("Amplifier", (byte) instance.m_19564_());
			e.m_128405_("Duration", instance.m_19557_());
			e.m_128379_("Ambient", instance.m_19571_());
			e.m_128379_("ShowParticles", instance.m_19572_());
			e.m_128379_("ShowIcon", instance.m_19575_());
			effects.add(e);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		activeEffects.clear();
		ListTag effects = tag.m_128437_("ActiveEffects", Tag.TAG_COMPOUND);
		for (int i = 0; i < effects.size(); i++) {
			CompoundTag e = effects.m_128728_(i);
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(e.m_128461_("Id")));
			if (effect != null)
				activeEffects.put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128445_("Amplifier"), e.m_128471_("Ambient"), e.m_128471_("ShowParticles"), e.m_128471_("ShowIcon")));
		}
	}
}
