package net.mcreator.uws.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TransformationcheckthunderonProcedure {
	/**
	 * Thunder-on icon of the transformer: true while the level thunders. The position is not read;
	 * the weather is the whole level's.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level _level && _level.m_46470_();
	}
}
