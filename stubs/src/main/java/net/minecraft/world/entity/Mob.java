// A plain stand-in for the host's net.minecraft.world.entity.Mob (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** No AI: mobs stand where they are put. */
public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
}
