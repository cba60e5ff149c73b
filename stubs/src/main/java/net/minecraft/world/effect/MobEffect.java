// A plain stand-in for the host's net.minecraft.world.effect.MobEffect (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only regeneration, instant health and instant damage act on their own here (as in the host);
 * the others are read by the code that needs them (resistance in hurt, weakness/strength in a
 * player's attack) or merely carried.
 */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final String name;
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(String name, MobEffectCategory category, int color) {
		this.name = name;
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public String m_19481_() {
		return "effect.minecraft." + name;
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return m_8093_() && duration >= 1;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19601_ || this == MobEffects.f_19602_) {
			boolean undead = entity.m_6336_() == MobType.f_21641_;
			if ((this == MobEffects.f_19601_) != undead)
				entity.m_5634_((float) Math.max(4 << amplifier, 0));
			else
				entity.m_6469_(net.minecraft.world.damagesource.DamageSource.f_19319_, (float) (6 << amplifier));
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
