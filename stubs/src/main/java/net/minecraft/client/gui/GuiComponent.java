// A plain stand-in for Minecraft's GuiComponent, not that class: a blit draws nothing and prints one
// "[draw] ..." line through the stand-in draw listener instead.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/**
	 * Stand-in only: receives one line for every textured draw, text draw and button draw. It prints
	 * to standard output unless replaced.
	 */
	public static volatile Consumer<String> drawListener = System.out::println;

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.boundTexture(0);
		draw("blit " + (texture == null ? "(no texture)" : texture.toString()) + " at " + x + "," + y + " size " + width + "x" + height);
	}

	/**
	 * Stand-in only: hands one "[draw] what" line to the draw listener.
	 */
	public static void draw(String what) {
		drawListener.accept("[draw] " + what);
	}

	/**
	 * Stand-in only: a coordinate as the mod passed it, without ".0" when it is whole.
	 */
	public static String coordinate(float value) {
		return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
	}
}
