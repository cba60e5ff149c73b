// A plain stand-in for the host's net.minecraft.world.level.material.Material (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air", false, true);
	public static final Material f_76302_ = new Material("replaceable_plant", false, true);
	public static final Material f_76314_ = new Material("dirt", true, false);
	public static final Material f_76278_ = new Material("stone", true, false);
	public static final Material f_76279_ = new Material("metal", true, false);
	public static final Material f_76280_ = new Material("heavy_metal", true, false);
	public static final Material f_164531_ = new Material("amethyst", true, false);

	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
