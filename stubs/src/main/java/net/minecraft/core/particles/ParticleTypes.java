// A plain stand-in for the host's net.minecraft.core.particles.ParticleTypes (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** The particle the mod's crystals and critical hits show. */
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("minecraft:particle_f_123797_");
}
