/*
 * Resets a player's UWS combat progress: execute zeroes eleven fields of the player-variables
 * capability, covering skill points, UWS_exp, the strength, heal, speed and hit_change states and
 * their POINT_ counters, then tells the player in chat. Each field is set in its own ifPresent
 * block with its own syncPlayerVariables call, so a present capability is synced eleven times in a
 * row. If the capability is absent, no field changes.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.network.UwsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PRsetlevelUWSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Order does not matter here: every block writes the constant 0, and none reads a field
		// that another block has just changed.
		double _setval = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_warrior_point = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UWS_exp = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength_state = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.heal_state = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed_state = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hit_change = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UWS_Point_skill = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.POINT_STRENGTH = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.POINT_HEAL = _setval9;
			capability.syncPlayerVariables(entity);
		});
		double _setval10 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.POINT_SPEED = _setval10;
			capability.syncPlayerVariables(entity);
		});
		double _setval11 = 0;
		entity.getCapability(UwsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.POINT_HIT_CHANGE = _setval11;
			capability.syncPlayerVariables(entity);
		});
		// The message is sent whether or not the capability was present. Only the Player and
		// m_5776_ check gates it, and unlike the other UWS messages its text begins with a space.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(" \u00A7e[\u00A7c\u00A7lUWS\u00A7e] \u00A7fYour combat strength has been reset"), (false));
	}
}
