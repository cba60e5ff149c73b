/*
 * Defines a fast sword-type item with constant Tier stats and a fixed tooltip that lists level,
 * strength and speed requirements and a water-movement ability. Its only runtime hook passes the
 * item and its holder to Check_UWS_pointProcedure while it is in the selected slot. No movement
 * code lives here, so the tooltip's ability line is description only.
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

public class SkilldeepswordItem extends SwordItem {
	public SkilldeepswordItem() {
		// The Tier values are constants. The trailing 3 is the base damage, and -1 added to the
		// default attack speed of 4 gives 3.0 attacks per second, the quickest of these items.
		super(new Tier() {
			public int m_6609_() {
				return 5500;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -1f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines come first, then the fixed text in display order. The 50% water speed claim
		// is not enforced by anything in this class.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 10❖+"));
		list.add(new TextComponent("§aStrength: §l§f4§4■+"));
		list.add(new TextComponent("§aSpeed§l§f: §l§f6§b■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Bonus per Hit§l§f:§2 20 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 30 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d Deep Call"));
		list.add(new TextComponent("§l* §7 You move 50% faster while in water"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, the call returns after the parent's work with no point check.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
