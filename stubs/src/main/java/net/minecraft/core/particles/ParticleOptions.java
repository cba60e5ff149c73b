// A plain stand-in for the host's net.minecraft.core.particles.ParticleOptions (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
