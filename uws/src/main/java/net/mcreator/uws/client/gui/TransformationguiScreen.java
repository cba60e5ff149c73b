/*
 * Client-side screen for the transformation container. It copies the world, block position and
 * player from its menu and draws a 176 by 166 background texture with an 8 by 8 thunder indicator
 * on it. The indicator state comes from asking TransformationcheckthunderonProcedure about the
 * menu's position on every background pass, so it follows the world without extra syncing here.
 * Escape closes the container, and a keyboard flag is switched on while the screen is set up and
 * off again when it is removed.
 */
package net.mcreator.uws.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.uws.procedures.TransformationcheckthunderonProcedure;
import net.mcreator.uws.world.inventory.TransformationguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TransformationguiScreen extends AbstractContainerScreen<TransformationguiMenu> {
	private final static HashMap<String, Object> guistate = TransformationguiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed to the thunder check on each background
	 * draw.
	 */
	private final int x, y, z;
	private final Player entity;

	public TransformationguiScreen(TransformationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matches the 176 by 166 background blit, so the texture fills the panel
		// exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then the hover layer on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/transformation_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/thunder_off.png"));
		// The off icon is always drawn; when the check passes, the on icon is blitted over it at
		// the same 81,39 offset and hides it.
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 39, 0, 0, 8, 8, 8, 8);
		if (TransformationcheckthunderonProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/thunder_on.png"));
			this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 39, 0, 0, 8, 8, 8, 8);
		}
		// Reverts the render state switched on before the first texture bind, so later drawing is
		// not affected by it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it closes the container through the client player and
		// consumes the key instead of passing it on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switched on during setup and off here on removal, so the flag stays set only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
