/*
 * Defines a slow sword-type item built from an inline constant Tier. Its tooltip advertises
 * requirements, experience bonuses and a forging ability. When it is held in the selected slot, it
 * is passed with its holder to Check_UWS_pointProcedure. Stats are fixed in the constructor, and
 * both overrides extend SwordItem without replacing its behaviour.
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

public class SkillcopperhamerItem extends SwordItem {
	public SkillcopperhamerItem() {
		// The Tier values are constants. The trailing 3 is SwordItem's base damage, and -3.2 added
		// to the default attack speed of 4 gives 0.8 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 15380;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 4f;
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
		}, 3, -3.2f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Custom lines are appended after the parent's, in display order. The Forging line is
		// description only: this class holds no anvil logic.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 10❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f6+"));
		list.add(new TextComponent("§eAttributes§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 10 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 15 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d Forging"));
		list.add(new TextComponent("§l- §7Used on a Chromite Anvil (Requirements optional)"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag gates the point check, so carrying the hammer unselected costs
		// nothing.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
