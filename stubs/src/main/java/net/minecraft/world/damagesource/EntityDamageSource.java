// A plain stand-in for the host's net.minecraft.world.damagesource.EntityDamageSource (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, @Nullable Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}

	@Nullable
	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
