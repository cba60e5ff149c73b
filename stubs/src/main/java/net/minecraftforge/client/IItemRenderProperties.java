// A plain stand-in for Forge's IItemRenderProperties, written for this project; not Forge's class.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Client render hooks an item hands out through Item.initializeClient. */
public interface IItemRenderProperties {
	/** The model to draw the worn armour with; by default the one given. */
	default <A extends HumanoidModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, A _default) {
		return _default;
	}
}
