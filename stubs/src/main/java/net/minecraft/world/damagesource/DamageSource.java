// A plain stand-in for the host's net.minecraft.world.damagesource.DamageSource (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();

	public final String f_19326_;
	private boolean bypassArmor;
	private boolean magic;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public DamageSource m_19389_() {
		this.magic = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public boolean m_19387_() {
		return magic;
	}

	public String m_19385_() {
		return f_19326_;
	}

	/** The entity that caused the damage (the attacker), or null. */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	@Nullable
	public Entity m_7640_() {
		return m_7639_();
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
