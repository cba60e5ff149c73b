/*
 * Shows the player's stat screen for the OpenUWSstate000Menu container, reading every number again
 * from the player's UwsModVariables capability each time labels are drawn. m_7286_ lays out two
 * panels and up to three indicators chosen by the ONMUTE procedures. m_7027_ prints the values and
 * fixed captions, and m_7856_ adds four + buttons. A button is drawn and acts only while
 * CheckUWSpointProcedure is true for the player. A click sends OpenUWSstate000ButtonMessage with
 * the button's index and the menu coordinates to the server, and runs handleButtonAction with the
 * same arguments on the client.
 */
package net.mcreator.uws.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.uws.UwsMod;
import net.mcreator.uws.network.OpenUWSstate000ButtonMessage;
import net.mcreator.uws.network.UwsModVariables;
import net.mcreator.uws.procedures.CheckUWSpointProcedure;
import net.mcreator.uws.procedures.ONMUTEBONUSProcedure;
import net.mcreator.uws.procedures.ONMUTEEXPProcedure;
import net.mcreator.uws.procedures.ONMUTETEXTProcedure;
import net.mcreator.uws.world.inventory.OpenUWSstate000Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenUWSstate000Screen extends AbstractContainerScreen<OpenUWSstate000Menu> {
	/**
	 * Same map object as OpenUWSstate000Menu.guistate, so entries are shared with the menu class.
	 */
	private final static HashMap<String, Object> guistate = OpenUWSstate000Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OpenUWSstate000Screen(OpenUWSstate000Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The drawn area is larger than 96 by 86. The 126 by 116 panel starts at (-30, -1), and
		// the 76 by 66 panel at x 101 reaches 101 + 76 = 177, so parts of what is drawn lie
		// outside this box.
		this.f_97726_ = 96;
		this.f_97727_ = 86;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/check_uws_state.png"));
		// With x offset -30, the 126 pixel wide panel ends at -30 + 126 = 96, which is the right
		// edge of the screen's width.
		this.m_93133_(ms, this.f_97735_ + -30, this.f_97736_ + -1, 0, 0, 126, 116, 126, 116);
		RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/upgrade_state.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + -1, 0, 0, 76, 66, 76, 66);
		// Each ONMUTE procedure is tested against the player and, when true, draws the same 17 by
		// 8 texture at x 71. The rows step down 11 pixels at a time: 34, 45, 56.
		if (ONMUTEEXPProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/on.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 34, 0, 0, 17, 8, 17, 8);
		}
		if (ONMUTEBONUSProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/on.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 45, 0, 0, 17, 8, 17, 8);
		}
		if (ONMUTETEXTProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("uws:textures/on.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 56, 0, 0, 17, 8, 17, 8);
		}
		// Closes the RenderSystem setup made at the top of this method, after the last indicator.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so super never
		// sees it. Other keys go to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the base class.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each value repeats the capability lookup. If the capability is absent, orElse supplies a
		// freshly built PlayerVariables, so a default value is printed instead of failing.
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).Skill_warrior_point,
				14F, 4, -16738048);
		// The (int) cast drops any fractional part before the suffix is appended. For example, a
		// value of 42.7 would print as "42 / 100%".
		this.f_96547_.m_92883_(poseStack,
				(int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).Progressing_UWS
						+ " / 100%",
				-23F, 13, -16738048);
		// strength_state, speed_state, hit_change and UWS_exp are concatenated without a cast, so
		// they print in their field type's own string form.
		this.f_96547_.m_92883_(poseStack,
				""
						+ (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).strength_state,
				-23F, 31, -52429);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).heal_state,
				-23F, 40, -13369549);
		this.f_96547_.m_92883_(poseStack,
				(entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).speed_state
						+ "%",
				-23F, 49, -13369345);
		this.f_96547_.m_92883_(poseStack,
				(entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).hit_change
						+ "%",
				-23F, 58, -205);
		// The fixed captions sit at x 119 in the right-hand panel, 7 pixels apart. The left-hand
		// values step by 9 instead (31, 40, 49, 58).
		this.f_96547_.m_92883_(poseStack, "Strength", 119F, 31, -65536);
		this.f_96547_.m_92883_(poseStack, "Life", 119F, 38, -11403520);
		this.f_96547_.m_92883_(poseStack, "Speed", 119F, 45, -16711681);
		this.f_96547_.m_92883_(poseStack, "Crete chance", 119F, 52, -256);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).UWS_Point_skill,
				149F, 7, -1);
		// The value and its maximum come from two separate lookups, and only MAX_LVL_UP is
		// truncated with a cast.
		this.f_96547_.m_92883_(poseStack,
				(entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UwsModVariables.PlayerVariables())).UWS_exp
						+ " / " + (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).MAX_LVL_UP,
				-23F, 22, -16738048);
		// The four POINT values share x 11 and the same rows as the stat values at x -23, so each
		// row pairs a stat with its point count.
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).POINT_STRENGTH,
				11F, 31, -1);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).POINT_HEAL,
				11F, 40, -1);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).POINT_SPEED,
				11F, 49, -1);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (int) (entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UwsModVariables.PlayerVariables())).POINT_HIT_CHANGE,
				11F, 58, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the f_91068_ flag back to false, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the f_91068_ flag to true while the screen is open. The buttons are added after
		// super.m_7856_() so that f_97735_ and f_97736_ are already set when their positions are
		// computed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Four 8 by 20 buttons sit on row 8, each 9 pixels apart, from x 135 down to 108. They
		// carry indices 0 to 3 from right to left, and that index is what the message and
		// handleButtonAction receive.
		this.m_142416_(new Button(this.f_97735_ + 135, this.f_97736_ + 8, 8, 20, new TextComponent("+"), e -> {
			// The click repeats the test used for drawing, so pressing where a hidden button sits
			// does nothing while the procedure is false.
			if (CheckUWSpointProcedure.execute(entity)) {
				// The message goes to the server and the same action also runs locally, so both
				// sides apply index 0 for these coordinates.
				UwsMod.PACKET_HANDLER.sendToServer(new OpenUWSstate000ButtonMessage(0, x, y, z));
				OpenUWSstate000ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Drawing is skipped while CheckUWSpointProcedure is false, which makes the button
				// invisible until the test passes again.
				if (CheckUWSpointProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 1 sits 9 pixels left of index 0; indices 2 and 3 continue the same step.
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 8, 8, 20, new TextComponent("+"), e -> {
			if (CheckUWSpointProcedure.execute(entity)) {
				UwsMod.PACKET_HANDLER.sendToServer(new OpenUWSstate000ButtonMessage(1, x, y, z));
				OpenUWSstate000ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (CheckUWSpointProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 8, 8, 20, new TextComponent("+"), e -> {
			if (CheckUWSpointProcedure.execute(entity)) {
				UwsMod.PACKET_HANDLER.sendToServer(new OpenUWSstate000ButtonMessage(2, x, y, z));
				OpenUWSstate000ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (CheckUWSpointProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 8, 8, 20, new TextComponent("+"), e -> {
			if (CheckUWSpointProcedure.execute(entity)) {
				UwsMod.PACKET_HANDLER.sendToServer(new OpenUWSstate000ButtonMessage(3, x, y, z));
				OpenUWSstate000ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (CheckUWSpointProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
