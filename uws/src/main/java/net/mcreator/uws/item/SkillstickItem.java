/*
 * Defines a low-tier sword item from an anonymous constant Tier, passed with 3 and -2 to SwordItem
 * and put in the UWS tab. Unlike the other swords, it has no per-tick override and never calls
 * Check_UWS_pointProcedure. Instead it overrides a client-only boolean method to return true.
 */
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
		// Each tier method returns a constant. One of them returns 0, where the other swords
		// return a positive int.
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

			@Override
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
		// After the base lines, the tooltip lists only a Level requirement and features whose
		// ability line reads none.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f:§2 1 ❖+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 0.25 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 1 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d none"));
	}

	/**
	 * The annotation means this method exists only in client builds. It ignores the stack and
	 * returns true for every one.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
