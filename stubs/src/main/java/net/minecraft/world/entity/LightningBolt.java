// A plain stand-in for the host's net.minecraft.world.entity.LightningBolt (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

/** Lives three ticks; while alive it hurts the living entities within 3 blocks (5 damage, once per hurt cooldown). */
public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life >= 0 && !f_19853_.m_5776_()) {
			for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82400_(3.0), e -> e.m_6084_()))
				target.m_6469_(DamageSource.f_19306_, 5.0F);
		}
		--life;
		if (life < 0)
			m_146870_();
	}
}
