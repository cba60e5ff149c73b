/*
 * On each LivingHurtEvent, gives an entity wearing all four BATTLESHIPSET pieces a 2.5% chance of
 * a short f_19606_ effect. Forge invokes onEntityAttacked, which forwards to the private execute.
 * The public execute(Entity) runs the same check with a null event.
 */
package net.mcreator.uws.procedures;

import javax.annotation.Nullable;

import net.mcreator.uws.init.UwsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillarmortickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The random roll sits last in the && chain, so it is drawn only once the full set is
		// confirmed. Math.random() returns values in [0, 1), so <= 0.025 passes about 25 times in
		// 1000.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == UwsModItems.BATTLESHIPSET_BOOTS.get() && Math.random() <= 0.025) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 6, (false), (false)));
		}
	}
}
