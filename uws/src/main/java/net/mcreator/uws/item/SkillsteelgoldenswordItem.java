/*
 * Defines a sword item whose stats come from an anonymous Tier of constants, handed with 3 and -3
 * to SwordItem and registered in the UWS tab. The tooltip lists three requirements and a Paladin
 * ability as plain text, and each tick with the selected flag set passes the entity and stack to
 * Check_UWS_pointProcedure.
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

public class SkillsteelgoldenswordItem extends SwordItem {
	public SkillsteelgoldenswordItem() {
		// The Tier is created inline and holds no state. Each getter returns the same literal on
		// every call, so these numbers are the sword's fixed stats.
		super(new Tier() {
			public int m_6609_() {
				return 7500;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then a Requirements block of Level, Strength and Health, then
		// a Features block. Each line is a separate TextComponent, so the list grows by nine
		// entries after the base lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 15❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f5§4■+"));
		list.add(new TextComponent("§aHealth§l§f: §l§f8§a■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 30 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 52.5 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d Paladin"));
		// This line only describes the ability; nothing in this class itself changes the damage
		// dealt to undead.
		list.add(new TextComponent("§l* §7Undead take 50% more damage"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The call is gated on the selected argument, so a stack that is carried but not flagged
		// is never passed to the procedure.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
