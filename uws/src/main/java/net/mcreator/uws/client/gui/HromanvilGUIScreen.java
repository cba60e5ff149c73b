/*
 * Draws the client-side screen for the HromanvilGUIMenu container: a fixed 176 by 166 background
 * plus overlays that are re-decided every frame by procedures given the menu's world and x, y, z.
 * The constructor copies world, coordinates and entity from the menu. m_7286_ passes them to GP1
 * to GP19, HP1, SP1 and SP2, and each true result stamps one texture at a fixed offset from the
 * screen origin f_97735_, f_97736_. m_7027_ prints a fixed title, m_7933_ treats key code 256 as a
 * close request, and m_7856_ and m_7379_ set the f_91068_ flag to true on init and false on close.
 */
package net.mcreator.uws.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.uws.procedures.GP10Procedure;
import net.mcreator.uws.procedures.GP11Procedure;
import net.mcreator.uws.procedures.GP12Procedure;
import net.mcreator.uws.procedures.GP13Procedure;
import net.mcreator.uws.procedures.GP14Procedure;
import net.mcreator.uws.procedures.GP15Procedure;
import net.mcreator.uws.procedures.GP16Procedure;
import net.mcreator.uws.procedures.GP17Procedure;
import net.mcreator.uws.procedures.GP18Procedure;
import net.mcreator.uws.procedures.GP19Procedure;
import net.mcreator.uws.procedures.GP1Procedure;
import net.mcreator.uws.procedures.GP2Procedure;
import net.mcreator.uws.procedures.GP3Procedure;
import net.mcreator.uws.procedures.GP4Procedure;
import net.mcreator.uws.procedures.GP5Procedure;
import net.mcreator.uws.procedures.GP6Procedure;
import net.mcreator.uws.procedures.GP7Procedure;
import net.mcreator.uws.procedures.GP8Procedure;
import net.mcreator.uws.procedures.GP9Procedure;
import net.mcreator.uws.procedures.HP1Procedure;
import net.mcreator.uws.procedures.SP1Procedure;
import net.mcreator.uws.procedures.SP2Procedure;
import net.mcreator.uws.world.inventory.HromanvilGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HromanvilGUIScreen extends AbstractContainerScreen<HromanvilGUIMenu> {
	/**
	 * Same map object as HromanvilGUIMenu.guistate, bound once at class load, so an entry written
	 * through either class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = HromanvilGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and passed unchanged to every progress procedure, so
	 * the overlays always describe the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;

	public HromanvilGUIScreen(HromanvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches the source and drawn size of the background in m_7286_, so the
		// texture fills the screen area exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ after it, so what each draws lands below and above
		// the container contents respectively; swapping the order would cover one layer with
		// another.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Called with four 1 arguments before any drawing; the setup made in these first lines is
		// closed by m_69461_ at the end of the method, after the last overlay.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui.png"));
		// The full background is drawn first, so every overlay below lands on top of it.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// GP1 to GP19 each light one 4 by 6 pip on row 53, in three runs with a 4 pixel step: GP1
		// to GP7 at x 33 to 57, GP8 to GP14 at 77 to 101, and GP15 to GP19 at 121 to 137. For
		// example, GP10 sits at 77 + 4 × 2 = 85. Each condition is tested on its own, so any
		// subset of pips can show at once.
		if (GP1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		// The second run starts at 77, leaving a 16 pixel gap after GP7's pip, which ends at 57 +
		// 4 = 61.
		if (GP8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		// The third run starts at 121, again 16 pixels after GP14's pip ends at 101 + 4 = 105.
		if (GP15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP17Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP18Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		if (GP19Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_global_progress.png"));
			this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 53, 0, 0, 4, 6, 4, 6);
		}
		// HP1 gates a single 6 by 18 bar at (21, 29) taken from its own texture.
		if (HP1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_progress_hammer.png"));
			this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 29, 0, 0, 6, 18, 6, 18);
		}
		// SP1 and SP2 each gate a 6 by 19 bar on row 29, at x 66 and x 110. Each bar spans rows 29
		// to 48 and ends just where the 16 by 16 textures below begin.
		if (SP1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_progress_sheeting.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 29, 0, 0, 6, 19, 6, 19);
		}
		if (SP2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/hrom_anvil_gui_progress_sheeting.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 29, 0, 0, 6, 19, 6, 19);
		}
		// The same SP1 and SP2 tests are executed again to place a 16 by 16 texture on row 48. At
		// x 61 and 105 it fills exactly the gaps between the pip runs (61 to 77 and 105 to 121),
		// so it touches no pip.
		if (SP1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/complete.png"));
			this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		}
		if (SP2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/complete.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		}
		// Closes the RenderSystem setup made at the top of this method, once every overlay has
		// been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player's m_6915_ and returns true, so the
		// base handler does not also act on it. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the base class; this screen does no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Draws a fixed title string at (4, 2) with colour argument -1.
		this.f_96547_.m_92883_(poseStack, "Chromite anvil", 4.0F, 2, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets f_91068_ back to false when the screen goes away, undoing the true set in m_7856_.
		// It reaches the client through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the f_91068_ flag to true for as long as this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
