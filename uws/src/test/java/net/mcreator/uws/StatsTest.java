/*
 * Checks levelling and the stats screen through the test host. A command or a direct write gives
 * the player experience, and a server tick turns it into ranks and skill points; the asserted
 * numbers set the threshold at 100 × (rank + 1). The stats key opens a screen whose draw is
 * captured as text lines. Its four buttons each spend one point on one stat, and several tests
 * compare the server's player variables with the client's copy to show the two stay in step.
 */
package net.mcreator.uws;

import static net.mcreator.uws.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.uws.client.gui.OpenUWSstate000Screen;
import net.mcreator.uws.network.UwsModVariables.PlayerVariables;
import net.mcreator.uws.world.inventory.OpenUWSstate000Menu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import org.junit.jupiter.api.Test;

/** Levelling, the stats key and screen, its four "+" buttons and the derived states. */
class StatsTest {
	private final Game g = new Game();

	private void grantMillion() {
		// The give command runs at permission level 1, and the tick after it lets levelling use up
		// the granted experience.
		g.player.setPermissionLevel(1);
		g.server.runCommand(g.player, "/UWS:give:level:1");
		g.server.tick();
	}

	private Screen open() {
		// Presses the stats key on the client and ticks so the press is handled, then returns
		// whatever screen the client has open.
		KeyMapping.byName("key.uws.stats").press();
		g.server.tick();
		return Minecraft.m_91087_().f_91080_;
	}

	private static List<String> draw(Screen screen) {
		List<String> lines = new ArrayList<>();
		var old = GuiComponent.drawListener;
		// The previous listener is restored in finally, so a failing render does not leave this
		// list collecting later draws.
		GuiComponent.drawListener = lines::add;
		try {
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		} finally {
			GuiComponent.drawListener = old;
		}
		return lines;
	}

	private static boolean drawn(List<String> lines, String part) {
		return lines.stream().anyMatch(l -> l.contains(part));
	}

	@Test
	void levellingClimbsSeveralRanksInOneTickAndFollowsTheReset() {
		grantMillion();
		PlayerVariables v = vars(g.player);
		// 100 + 200 + ... + 14000 = 987000 for 140 ranks; 13000 left against 14100.
		assertEquals(140, v.Skill_warrior_point);
		assertEquals(140, v.UWS_Point_skill);
		assertEquals(13000, v.UWS_exp);
		assertEquals(14100, v.MAX_LVL_UP);
		// Progress is exp over threshold as a percentage: 13000 / 14100 × 100 ≈ 92.2.
		assertEquals(13000 / 14100.0 * 100, v.Progressing_UWS, 1e-9);
		// Setting the level back to 0 brings the threshold back to 100 and progress to 0.
		g.server.runCommand(g.player, "/UWS:set:level:0");
		g.server.tick();
		assertEquals(0, v.Skill_warrior_point);
		assertEquals(100, v.MAX_LVL_UP);
		assertEquals(0, v.Progressing_UWS);
		v.UWS_exp = 300; // exactly 100 + 200: two ranks, nothing over
		g.server.tick();
		assertEquals(2, v.Skill_warrior_point);
		assertEquals(2, v.UWS_Point_skill);
		assertEquals(0, v.UWS_exp);
		// The threshold is 100 × (rank + 1): 100 at rank 0, 300 at rank 2, 14100 at rank 140.
		assertEquals(300, v.MAX_LVL_UP);
		assertEquals(0, v.Progressing_UWS);
		// After the tick, the client's variables match the server's exactly.
		assertEquals(v.writeNBT(), vars(g.client).writeNBT());
	}

	@Test
	void statsKeyOpensTheScreenWhoseDrawShowsRankPointsExpAndMarkers() {
		grantMillion();
		Screen screen = open();
		assertInstanceOf(OpenUWSstate000Screen.class, screen);
		assertInstanceOf(OpenUWSstate000Menu.class, g.player.f_36096_);
		List<String> lines = draw(screen);
		// Rank and points both show 140, exp is drawn as a decimal over the whole-number
		// threshold, and progress is drawn as 92 for 13000 / 14100 ≈ 92.2%.
		assertTrue(drawn(lines, "text \"140\" at 14,4"), "rank");
		assertTrue(drawn(lines, "text \"140\" at 149,7"), "points");
		assertTrue(drawn(lines, "text \"13000.0 / 14100\""), "exp / threshold");
		assertTrue(drawn(lines, "text \"92 / 100%\""), "progress");
		assertTrue(drawn(lines, "blit uws:textures/check_uws_state.png"));
		assertFalse(drawn(lines, "on.png"));
		// Muting experience alerts adds the on marker to the next draw.
		g.server.runCommand(g.player, "/UWS:mute:exp:on");
		assertEquals(1, lines(draw(screen), "blit uws:textures/on.png"));
	}

	private static long lines(List<String> lines, String part) {
		return lines.stream().filter(l -> l.contains(part)).count();
	}

	@Test
	void eachButtonRaisesItsStatAndSpendsAPoint() {
		grantMillion();
		Screen screen = open();
		// Buttons 0 to 3 raise strength, heal, speed and hit chance in that order; four clicks
		// leave 140 − 4 = 136 points.
		for (int id = 0; id < 4; id++)
			screen.buttons().get(id).m_5691_();
		PlayerVariables v = vars(g.player);
		assertEquals(1, v.POINT_STRENGTH);
		assertEquals(1, v.POINT_HEAL);
		assertEquals(1, v.POINT_SPEED);
		assertEquals(1, v.POINT_HIT_CHANGE);
		assertEquals(136, v.UWS_Point_skill);
	}

	@Test
	void aClickCountsOnceOnServerAndClient() {
		grantMillion();
		open().buttons().get(0).m_5691_();
		// One click leaves 139 points on both the server and the client, so the click is not
		// counted twice.
		for (PlayerVariables v : List.of(vars(g.player), vars(g.client))) {
			assertEquals(1, v.POINT_STRENGTH);
			assertEquals(139, v.UWS_Point_skill);
		}
	}

	@Test
	void buttonsShowOnlyWhileAPointRemainsAndAClickWithoutOneDoesNothing() {
		// 100 experience is exactly the rank-0 threshold, which gives rank 1 and one point.
		vars(g.player).UWS_exp = 100;
		g.server.tick(); // rank 1, one point
		Screen screen = open();
		assertEquals(4, lines(draw(screen), "button \"+\""));
		screen.buttons().get(2).m_5691_();
		// Once the only point is spent no + button is drawn, and the two later clicks change
		// nothing on either side.
		assertEquals(0, lines(draw(screen), "button \"+\""));
		screen.buttons().get(2).m_5691_();
		screen.buttons().get(0).m_5691_();
		for (PlayerVariables v : List.of(vars(g.player), vars(g.client))) {
			assertEquals(1, v.POINT_SPEED);
			assertEquals(0, v.POINT_STRENGTH);
			assertEquals(0, v.UWS_Point_skill);
		}
	}

	@Test
	void bonusTickDerivesStatesFromPoints() {
		PlayerVariables v = vars(g.player);
		v.POINT_STRENGTH = 10;
		v.POINT_HEAL = 3;
		v.POINT_SPEED = 4;
		v.POINT_HIT_CHANGE = 4;
		// One tick derives each state from its points. The asserted pairs are strength 10 → 5,
		// heal 3 → 3, speed 4 → 6 and hit chance 4 → 6.
		g.server.tick();
		assertEquals(5, v.strength_state);
		assertEquals(3, v.heal_state);
		assertEquals(6, v.speed_state);
		assertEquals(6, v.hit_change);
		assertEquals(v.writeNBT(), vars(g.client).writeNBT());
	}
}
