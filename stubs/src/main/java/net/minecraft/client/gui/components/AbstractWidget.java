// A plain stand-in for Minecraft's AbstractWidget, not that class: a rectangle with a message that
// prints "[draw] button ..." when rendered and takes left clicks inside it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	public int f_93618_;
	protected int f_93619_;
	public int f_93620_;
	public int f_93621_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_6303_(poseStack, mouseX, mouseY, partialTicks);
	}

	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		GuiComponent.draw("button \"" + message.getString() + "\" at " + f_93620_ + "," + f_93621_);
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// The active, visible, left-button and bounds checks match the real widget, but a hit
		// plays no press sound here before m_5716_ runs.
		if (f_93623_ && f_93624_ && button == 0 && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_) {
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}
}
