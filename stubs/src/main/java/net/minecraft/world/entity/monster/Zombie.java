// A plain stand-in for the host's net.minecraft.world.entity.monster.Zombie (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
		setMaxHealth(20.0F);
	}

	public Zombie(Level level) {
		this(EntityType.f_20501_, level);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
