// A plain stand-in for Minecraft's Font, not that class: drawing text prints one "[draw] text ..." line
// through GuiComponent's stand-in draw listener; every glyph is 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		GuiComponent.draw("text \"" + text + "\" at " + GuiComponent.coordinate(x) + "," + GuiComponent.coordinate(y) + " color " + color);
		return (int) x + m_92895_(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
