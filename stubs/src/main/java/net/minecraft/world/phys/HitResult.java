// A plain stand-in for the host's net.minecraft.world.phys.HitResult (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public Vec3 m_82450_() {
		return f_82445_;
	}

	public abstract Type m_6662_();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
