package net.mcreator.uws.item;

import java.util.List;

import net.mcreator.uws.init.UwsModTabs;
import net.mcreator.uws.procedures.Check_UWS_pointProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Uses the same pattern as the other skill weapons: an inline Tier, a tooltip built from fixed
 * text, and a check while the weapon is held.
 */
public class SkillcopperhamerItem extends SwordItem {
	public SkillcopperhamerItem() {
		// The 3 and -3.2f are the damage and speed modifiers. A speed of -3.2f against the base of
		// 4 gives 0.8 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 15380;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	/**
	 * The values shown are text only and are not taken from the Tier or checked here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eТребования§l§f:"));
		list.add(new TextComponent("§aУровень§l§f: §2"+" 10❖+"));
		list.add(new TextComponent("§aСила§l§f: §l§f6+"));
		list.add(new TextComponent("§eХарактеристики§l§f:"));
		list.add(new TextComponent("§aБонус опыта за удар§l§f:§2 10 ▣"));
		list.add(new TextComponent("§aБонус опыта за убийство§l§f:§2 15 ▣"));
		list.add(new TextComponent("§aСпособности§l§f:§d Ковка"));
		// This usage note follows the ability line so it appears beneath that ability heading.
		list.add(new TextComponent("§l- §7Используется на Хромитовой наковальне (Требования не обязательны)"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check is skipped for stacks that sit in other slots.
		if(selected)
			Check_UWS_pointProcedure.execute(entity, itemstack);
	}
}
