// A plain stand-in for Minecraft's Screen, not that class: holds its widgets, is sized on init and
// renders its widgets; nothing is really drawn.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Widget> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.renderables.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : new ArrayList<>(renderables))
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * This draws nothing, whereas the real screen fills its background behind the widgets.
	 */
	public void m_7333_(PoseStack poseStack) {
	}

	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/**
	 * Stand-in only: the screen's buttons in the order they were added.
	 */
	public List<Button> buttons() {
		List<Button> buttons = new ArrayList<>();
		for (GuiEventListener child : children)
			if (child instanceof Button button)
				buttons.add(button);
		return buttons;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children))
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape (256) always closes this screen; the real screen first asks whether it should
		// close on Escape, and it also moves focus on Tab.
		if (keyCode == 256) {
			this.m_6913_();
			return true;
		}
		return false;
	}

	public void m_96624_() {
	}

	public void m_7379_() {
	}

	public void m_6913_() {
		this.f_96541_.m_91152_(null);
	}
}
