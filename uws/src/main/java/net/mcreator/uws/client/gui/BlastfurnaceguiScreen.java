/*
 * Draws the block's blast furnace screen for a BlastfurnaceguiMenu, taking the world, block
 * coordinates and player from that menu when the screen is built. Each time the background is
 * drawn, a 176 by 166 base texture is drawn first, and then up to 10 fuel marks and 21 global
 * marks are laid over it. Each mark appears only when its own FP or GPF procedure returns true for
 * the stored world and x, y, z. So the server-side state reaches the screen only through those
 * procedure calls. The remaining overrides handle key code 256, the title text, and a paired
 * toggle of m_90926_ with false in m_7379_ and true in m_7856_.
 */
package net.mcreator.uws.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.uws.procedures.FP10Procedure;
import net.mcreator.uws.procedures.FP1Procedure;
import net.mcreator.uws.procedures.FP2Procedure;
import net.mcreator.uws.procedures.FP3Procedure;
import net.mcreator.uws.procedures.FP4Procedure;
import net.mcreator.uws.procedures.FP5Procedure;
import net.mcreator.uws.procedures.FP6Procedure;
import net.mcreator.uws.procedures.FP7Procedure;
import net.mcreator.uws.procedures.FP8Procedure;
import net.mcreator.uws.procedures.FP9Procedure;
import net.mcreator.uws.procedures.GPF10Procedure;
import net.mcreator.uws.procedures.GPF11Procedure;
import net.mcreator.uws.procedures.GPF12Procedure;
import net.mcreator.uws.procedures.GPF13Procedure;
import net.mcreator.uws.procedures.GPF14Procedure;
import net.mcreator.uws.procedures.GPF15Procedure;
import net.mcreator.uws.procedures.GPF16Procedure;
import net.mcreator.uws.procedures.GPF17Procedure;
import net.mcreator.uws.procedures.GPF18Procedure;
import net.mcreator.uws.procedures.GPF19Procedure;
import net.mcreator.uws.procedures.GPF1Procedure;
import net.mcreator.uws.procedures.GPF20Procedure;
import net.mcreator.uws.procedures.GPF21Procedure;
import net.mcreator.uws.procedures.GPF2Procedure;
import net.mcreator.uws.procedures.GPF3Procedure;
import net.mcreator.uws.procedures.GPF4Procedure;
import net.mcreator.uws.procedures.GPF5Procedure;
import net.mcreator.uws.procedures.GPF6Procedure;
import net.mcreator.uws.procedures.GPF7Procedure;
import net.mcreator.uws.procedures.GPF8Procedure;
import net.mcreator.uws.procedures.GPF9Procedure;
import net.mcreator.uws.world.inventory.BlastfurnaceguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlastfurnaceguiScreen extends AbstractContainerScreen<BlastfurnaceguiMenu> {
	/**
	 * Holds the same map object that BlastfurnaceguiMenu keeps in its static field, so entries
	 * written through either class are seen by the other and by every open screen of this type.
	 */
	private final static HashMap<String, Object> guistate = BlastfurnaceguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlastfurnaceguiScreen(BlastfurnaceguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and coordinates are copied once at construction and never changed. Every
		// progress check in m_7286_ asks the procedures about this one block position.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 176 and 166, match the size of the base texture drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_7333_ draws before the superclass pass, and m_7025_ draws after
		// it, so whatever m_7025_ draws ends up on top of the slots and background.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour arguments to 1, 1, 1, 1 before any texture is bound, so the textures
		// below are drawn with those values rather than with whatever earlier drawing left set.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_gui.png"));
		// Draws the whole base texture at the f_97735_/f_97736_ offset. Every later mark uses the
		// same offset, so the marks move together with the background.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Fuel marks: each of FP1 to FP10 is checked on its own, and each true result draws a 3 by
		// 6 image at y offset 58. The x offset starts at 51 and steps by 3, for example FP4 at 51
		// + 3*3 = 60 and FP10 at 78, so neighbouring marks touch without overlapping. Because the
		// checks are independent, any subset can show, including gaps.
		if (FP1Procedure.execute(world, x, y, z)) {
			// The texture is bound again inside every branch, so each draw is correct whatever
			// branches ran before it.
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		if (FP10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_fuel_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 58, 0, 0, 3, 6, 3, 6);
		}
		// Global marks: GPF1 to GPF21 work the same way at y offset 23. The x offset starts at 69
		// and steps by 3, for example GPF11 at 69 + 10*3 = 99 and GPF21 at 129, so the row spans
		// 69 to 131 when every check is true.
		if (GPF1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		if (GPF20Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		// Every one of the 31 procedures runs on each call of this method, so how often they run
		// follows how often the background is drawn.
		if (GPF21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/blast_furnace_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 23, 0, 0, 3, 6, 3, 6);
		}
		// Runs once after all marks, whether or not any mark was drawn, as the counterpart to the
		// state calls made before the base texture.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on f_91074_ of f_96541_ and returns
		// true, so the superclass never sees this key. Every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass; the screen adds no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Draws the fixed text "Blast furnace" at 6, 3 with colour value -1, rather than the
		// Component passed to the constructor. Nothing else is drawn in this pass.
		this.f_96547_.m_92883_(poseStack, "Blast furnace", 6, 3, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_ here, undoing the true set in m_7856_. It reaches the client
		// through Minecraft.m_91087_() instead of f_96541_, which m_7856_ uses.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets m_90926_ to true each time this method runs, after the superclass work; m_7379_
		// sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
