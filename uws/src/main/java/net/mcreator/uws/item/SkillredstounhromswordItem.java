/*
 * Defines a sword item whose tier is an anonymous Tier returning fixed constants. That tier, an
 * int of 3 and a float of -2.2 go to SwordItem as its attack damage and speed modifiers, and the
 * item is placed in the mod's UWS tab. The tooltip appends fixed requirement and feature lines,
 * and the per-tick override passes the holder and stack to Check_UWS_pointProcedure.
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

public class SkillredstounhromswordItem extends SwordItem {
	public SkillredstounhromswordItem() {
		// A new anonymous Tier is built on each constructor call, but every method returns a
		// constant, so all stacks of this item see the same tier values.
		super(new Tier() {
			public int m_6609_() {
				return 15380;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 10f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines go in first so the custom lines follow them. The § pairs are formatting
		// codes the client turns into colour and bold. The figures are literal text, not values
		// read from the stack or the tier.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aRank§l§f: §2 20❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f10§4■+"));
		list.add(new TextComponent("§aSpeed§l§f: §l§f10§b■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 80 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 100 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d Empowerment"));
		list.add(new TextComponent("§l* §7Add +0.01■ item's §4damage§7 for each creature killed"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check runs only when the selected argument is true, so a copy sitting in another
		// slot never triggers it.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
