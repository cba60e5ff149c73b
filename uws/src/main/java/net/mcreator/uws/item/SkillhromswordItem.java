/*
 * Defines a mid-speed sword-type item whose stats come from an inline constant Tier and whose
 * tooltip lists rank, strength and speed requirements with no ability. When the item is in the
 * selected slot, it and its holder are passed to Check_UWS_pointProcedure. There is no use hook,
 * so right-clicking falls through to SwordItem.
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

public class SkillhromswordItem extends SwordItem {
	public SkillhromswordItem() {
		// The Tier values are constants. The trailing 3 is the base damage, and -2.5 added to the
		// default attack speed of 4 gives 1.5 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 9888;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -2.5f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Fixed lines follow the parent's. The requirement numbers shown are text only and are not
		// compared with anything here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aRank§l§f: §2 20❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f10§4■+"));
		list.add(new TextComponent("§aSpeed§l§f: §l§f5§b■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 40 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 50 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d n/a"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected copies skip the check entirely.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
