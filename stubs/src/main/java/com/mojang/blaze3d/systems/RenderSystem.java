// A plain stand-in for Blaze3D's RenderSystem, not that class: it keeps the shader colour, the blend
// flag and the bound textures, and checks that a bound texture exists on the class path.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
		blend = false;
	}

	/**
	 * setShaderTexture: the texture must exist as assets/<namespace>/<path> on the class path.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		String resource = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = RenderSystem.class.getClassLoader();
		if (loader.getResource(resource) == null)
			throw new IllegalStateException("Missing texture " + texture + " (no " + resource + " on the class path)");
		shaderTextures[unit] = texture;
	}

	/**
	 * Stand-in only: the texture last bound to the unit, or null.
	 */
	public static ResourceLocation boundTexture(int unit) {
		return shaderTextures[unit];
	}

	/**
	 * Stand-in only: whether blending is on.
	 */
	public static boolean isBlendEnabled() {
		return blend;
	}
}
