package net.mcreator.uws.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Right click with the electrium-silicium sword: unless the sword is on cooldown, a lightning bolt
 * strikes the block the player looks at (reach 32), then the sword cools down for 4 seconds (80
 * ticks). Looking at no block does nothing and costs no cooldown.
 */
public class Skill_electrium_silicium_sword_USEProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		HitResult hit = entity.m_19907_(32, 0f, false);
		if (hit.m_6662_() != HitResult.Type.BLOCK || !(hit instanceof BlockHitResult _blockHit))
			return;
		LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
		if (entityToSpawn != null) {
			entityToSpawn.m_20219_(Vec3.m_82539_(_blockHit.m_82425_()));
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
	}
}
