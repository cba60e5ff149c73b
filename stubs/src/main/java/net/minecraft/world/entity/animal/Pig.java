// A plain stand-in for the host's net.minecraft.world.entity.animal.Pig (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pig extends Mob {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
		setMaxHealth(10.0F);
		m_21153_(10.0F);
	}
}
