/*
 * Defines a light sword-type item with constant Tier stats and a fixed tooltip that lists a level
 * and strength requirement, experience bonuses and no ability. Its single runtime hook sends the
 * item and holder to Check_UWS_pointProcedure while it is in the selected slot. Everything else is
 * inherited from SwordItem.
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

public class SkillprizmarinswordItem extends SwordItem {
	public SkillprizmarinswordItem() {
		// The Tier values are constants. The trailing -2 is an int literal that Java widens to
		// float; added to the default attack speed of 4, it gives 2.0 attacks per second with base
		// damage 3.
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Custom text is appended after the parent's, top to bottom in list order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 10❖+"));
		list.add(new TextComponent("§aStrength: §l§f4§4■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 10 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 15 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d none"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected slot triggers the point check.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
