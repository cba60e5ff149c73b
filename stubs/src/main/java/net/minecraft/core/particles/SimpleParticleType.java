// A plain stand-in for the host's net.minecraft.core.particles.SimpleParticleType (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(String name) {
		super(name);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
