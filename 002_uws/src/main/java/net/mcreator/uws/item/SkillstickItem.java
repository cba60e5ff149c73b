package net.mcreator.uws.item;

import java.util.List;

import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SkillstickItem extends SwordItem {
	public SkillstickItem() {
		// The Tier is an anonymous class, so these values belong to this item alone. The 3 and -2f
		// after it go to SwordItem as its damage and speed bonuses. Adding -2f to the base speed
		// of 4 gives 2 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 555;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Inherited lines come first, and the fixed lines follow in this order. Their numbers are
		// literals tied to no field.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eТребования§l§f:"));
		list.add(new TextComponent("§aУровень§l§f:§2 1 ❖+"));
		list.add(new TextComponent("§eХарактеристики§l§f:"));
		list.add(new TextComponent("§aБонус опыта за удар§l§f:§2 0.25 ▣"));
		list.add(new TextComponent("§aБонус опыта за убийство§l§f:§2 1 ▣"));
		list.add(new TextComponent("§aСпособности§l§f:§d нету"));
	}

	/**
	 * This method is client-only, so a dedicated server never loads it. It returns true for every
	 * stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
