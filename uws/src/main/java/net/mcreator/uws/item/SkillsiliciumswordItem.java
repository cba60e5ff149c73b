/*
 * Defines a sword item built on an anonymous constant Tier, passed with 3 and -2 to SwordItem and
 * placed in the UWS tab. It adds a fixed requirements-and-features block to the tooltip, and it
 * forwards the holder and stack to Check_UWS_pointProcedure on ticks where the selected flag is
 * set.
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

public class SkillsiliciumswordItem extends SwordItem {
	public SkillsiliciumswordItem() {
		// Every Tier method returns a literal, so changing a stat here changes it for all stacks
		// of this sword at once. Nothing is computed per stack.
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 1f;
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
		}, 3, -2f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Custom lines are appended after the base tooltip lines. Unlike the swords listing Speed
		// or Health, only Level and Strength are shown as requirements here. The text is static
		// and does not read these figures from the item.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 10❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f5§4■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 10 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 15 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d none"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// A false flag skips the procedure entirely, so the stack is checked only while the flag
		// passed in is set.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
