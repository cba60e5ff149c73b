// A plain stand-in for the host's net.minecraft.core.particles.ParticleType (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final String name;

	protected ParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
