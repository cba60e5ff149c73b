/*
 * Defines a sword-type item whose combat stats come from an inline Tier of constant values and
 * whose tooltip is a fixed block of formatted text. While the item sits in the selected slot, it
 * hands its holder and itself to Check_UWS_pointProcedure. The constructor sets every stat once;
 * both overrides call SwordItem's version first and only add to it.
 */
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

public class SkillametistaxeItem extends SwordItem {
	public SkillametistaxeItem() {
		// The anonymous Tier returns fixed numbers. After it, 3 is SwordItem's base damage and
		// -3.5 is added to the player's default attack speed of 4, giving 0.5 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 15380;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.5f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Running the parent first places any lines it adds above the custom ones. Everything
		// appended below is literal text, so it must be edited by hand whenever stats or
		// procedures change.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aRank§l§f: §2 20❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f15§4■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 55 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 70 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d n/a"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check runs only when selected is true, so the same stack in any other slot triggers
		// nothing extra.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
