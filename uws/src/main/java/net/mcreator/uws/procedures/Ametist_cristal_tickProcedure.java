/*
 * Deals 5 damage of DamageSource.f_19318_ to a non-null entity, then passes m_7601_ a block
 * default state and Vec3(0.25, 0.05, 0.25).
 */
package net.mcreator.uws.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Ametist_cristal_tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 5);
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
