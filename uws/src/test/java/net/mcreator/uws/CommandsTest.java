/*
 * Runs the chat commands through g.server.runCommand and reads the replies from the player's chat
 * log and the values through Game.vars. It covers the three mute families, the two level commands
 * with their permission check, trailing words and the console. It also checks that the values
 * survive respawn and save and load, and that the client copy keeps up. A fresh Game per test
 * comes from the instance field.
 */
package net.mcreator.uws;

import static net.mcreator.uws.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import net.mcreator.uws.network.UwsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;

/** The eight chat commands and the player's values (saved, copied on respawn, synced). */
class CommandsTest {
	private final Game g = new Game();

	private List<String> chat() {
		return g.player.chatLog;
	}

	private String last() {
		// The reply to the most recent command; it throws on an empty log.
		return chat().get(chat().size() - 1);
	}

	/** on twice (muted, then "already"), off twice (unmuted, then "already"); the answer names the alert. */
	private void toggles(String family, String alert, ToDoubleFunction<PlayerVariables> flag) {
		// Muting sets the flag to 1, and the reply says "Disabled".
		g.server.runCommand(g.player, "/UWS:mute:" + family + ":on");
		assertEquals(1, flag.applyAsDouble(vars(g.player)));
		assertTrue(last().contains(alert) && last().contains("Disabled") && !last().contains("already"), last());
		g.server.runCommand(g.player, "/UWS:mute:" + family + ":on");
		assertEquals(1, flag.applyAsDouble(vars(g.player)));
		assertTrue(last().contains(alert) && last().contains("already"), last());
		g.server.runCommand(g.player, "/UWS:mute:" + family + ":off");
		assertEquals(0, flag.applyAsDouble(vars(g.player)));
		assertTrue(last().contains(alert) && last().contains("Enabled") && !last().contains("already"), last());
		g.server.runCommand(g.player, "/UWS:mute:" + family + ":off");
		assertEquals(0, flag.applyAsDouble(vars(g.player)));
		assertTrue(last().contains(alert) && last().contains("already"), last());
		// Four commands, four lines: each command answers with exactly one line.
		assertEquals(4, chat().size());
	}

	@Test
	void infoMuteTogglesInfoText() {
		toggles("info", "Info", v -> v.INFO_TEXT);
	}

	@Test
	void expMuteTogglesInfoExp() {
		toggles("exp", "Experience", v -> v.INFO_EXP);
	}

	@Test
	void stateMuteTogglesInfoBonus() {
		toggles("state", "Bonus", v -> v.INFO_BONUS);
	}

	@Test
	void giveLevelGrantsAMillionExpAtPermissionOne() {
		// Permission level 1 is enough.
		g.player.setPermissionLevel(1);
		vars(g.player).UWS_exp = 250;
		g.server.runCommand(g.player, "/UWS:give:level:1");
		// 250 + 1,000,000 = 1,000,250, so giving adds to the experience, not sets it.
		assertEquals(1_000_250, vars(g.player).UWS_exp);
		assertTrue(last().contains("Granted"), last());
	}

	@Test
	void setLevelResetsRankExpPointsAndStatesButNotTheAlerts() {
		g.player.setPermissionLevel(1);
		PlayerVariables v = vars(g.player);
		// Every value is non-zero before the reset, so any field it misses stays visible;
		// INFO_TEXT 1 must survive.
		v.Skill_warrior_point = v.UWS_exp = v.UWS_Point_skill = 7;
		v.POINT_STRENGTH = v.POINT_HEAL = v.POINT_SPEED = v.POINT_HIT_CHANGE = 3;
		v.strength_state = v.heal_state = v.speed_state = v.hit_change = 2;
		v.INFO_TEXT = 1;
		g.server.runCommand(g.player, "/UWS:set:level:0");
		for (double d : new double[] {v.Skill_warrior_point, v.UWS_exp, v.UWS_Point_skill, v.POINT_STRENGTH, v.POINT_HEAL, v.POINT_SPEED, v.POINT_HIT_CHANGE, v.strength_state, v.heal_state, v.speed_state, v.hit_change})
			assertEquals(0, d);
		assertEquals(1, v.INFO_TEXT);
		assertTrue(last().contains("reset"), last());
	}

	@Test
	void levelCommandsAreRefusedWithoutPermission() {
		vars(g.player).UWS_exp = 5;
		vars(g.player).Skill_warrior_point = 3;
		g.server.runCommand(g.player, "/UWS:give:level:1");
		g.server.runCommand(g.player, "/UWS:set:level:0");
		assertEquals(5, vars(g.player).UWS_exp);
		assertEquals(3, vars(g.player).Skill_warrior_point);
		assertEquals(2, chat().size());
		chat().forEach(line -> assertTrue(line.startsWith("\u00a7c") && !line.contains("Granted") && !line.contains("reset"), line));
	}

	@Test
	void everyCommandAcceptsTrailingWords() {
		g.player.setPermissionLevel(1);
		// Alternating on and off means no reply should say "already"; all eight need permission 1.
		String[] commands = {"mute:info:on", "mute:info:off", "mute:exp:on", "mute:exp:off", "mute:state:on", "mute:state:off", "give:level:1", "set:level:0"};
		for (String command : commands)
			g.server.runCommand(g.player, "/UWS:" + command + " two words");
		assertEquals(commands.length, chat().size());
		chat().forEach(line -> assertTrue(!line.startsWith("\u00a7c") && !line.contains("already"), line));
	}

	@Test
	void consoleCommandRunsOnTheLevelsFakePlayer() {
		// From the server source with no slash, the values land on the level's fake player and not
		// on g.player.
		g.server.runCommand(g.server.m_129893_(), "UWS:give:level:1");
		g.server.runCommand(g.server.m_129893_(), "UWS:mute:info:on");
		assertEquals(1_000_000, vars(FakePlayerFactory.getMinecraft(g.level)).UWS_exp);
		assertEquals(1, vars(FakePlayerFactory.getMinecraft(g.level)).INFO_TEXT);
		assertEquals(0, vars(g.player).UWS_exp);
		assertEquals(0, vars(g.player).INFO_TEXT);
	}

	/**
	 * After one tick the million experience is rank 140, as the respawn test checks.
	 */
	private void earnRankAndMute() {
		g.player.setPermissionLevel(1);
		g.server.runCommand(g.player, "/UWS:give:level:1");
		g.server.runCommand(g.player, "/UWS:mute:state:on");
		g.server.tick();
	}

	@Test
	void respawnKeepsEveryValueOnServerAndClient() {
		earnRankAndMute();
		// The whole NBT is compared, so any value not copied on respawn fails.
		Tag before = vars(g.player).writeNBT();
		ServerPlayer reborn = g.server.respawn(g.player);
		assertEquals(before, vars(reborn).writeNBT());
		assertEquals(140, vars(reborn).Skill_warrior_point);
		assertEquals(before, vars(g.client).writeNBT());
	}

	@Test
	void saveAndLoadKeepEveryValueAndLoginSyncsTheClient() {
		earnRankAndMute();
		Tag before = vars(g.player).writeNBT();
		CompoundTag saved = g.server.savePlayer(g.player);
		g.server.removePlayer(g.player);
		// joinAs logs the client in, so its copy is checked after login.
		ServerPlayer loaded = g.server.loadPlayer("Dev", saved, Minecraft.m_91087_()::joinAs);
		assertEquals(before, vars(loaded).writeNBT());
		assertEquals(1, vars(loaded).INFO_BONUS);
		assertEquals(before, vars(Minecraft.m_91087_().f_91074_).writeNBT());
	}

	@Test
	void clientCopyFollowsEachSyncAndDimensionChange() {
		// A command's change reaches the client copy at once.
		g.server.runCommand(g.player, "/UWS:mute:exp:on");
		assertEquals(1, vars(g.client).INFO_EXP);
		// Writing the server field directly sends nothing, so the client keeps 0 until the
		// dimension change brings every value across.
		vars(g.player).UWS_exp = 42;
		assertEquals(0, vars(g.client).UWS_exp);
		g.server.changeDimension(g.player);
		assertEquals(vars(g.player).writeNBT(), vars(g.client).writeNBT());
	}
}
