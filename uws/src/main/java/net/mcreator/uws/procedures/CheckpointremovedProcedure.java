package net.mcreator.uws.procedures;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A piece's onArmorTick runs its set's Checkpoint procedure only while it is worn. When a piece is
 * taken off, its set's check runs once more, so the set bonus it gave is removed, once, even when no
 * piece of that set is left on.
 */
@Mod.EventBusSubscriber
public class CheckpointremovedProcedure {
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		if (event.getSlot().m_20743_() == EquipmentSlot.Type.ARMOR && event.getEntityLiving() instanceof Player player)
			execute(player.f_19853_, player, event.getFrom());
	}

	public static void execute(Level world, Player entity, ItemStack itemstack) {
		itemstack.m_41720_().onArmorTick(itemstack, world, entity);
	}
}
