/*
 * Defines a sword-type item with constant Tier stats and a tooltip whose requirement and bonus
 * figures are all zero. While it sits in the selected slot, it passes itself and its holder to
 * Check_UWS_pointProcedure. The class has no use override, so the right-click line in the tooltip
 * is served by whatever SwordItem does on its own.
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

public class SkillnetherkatanaItem extends SwordItem {
	public SkillnetherkatanaItem() {
		// The Tier values are constants. After it, 3 is the base damage, and -2.5 added to the
		// default attack speed of 4 gives 1.5 attacks per second, the same as the hrom sword.
		super(new Tier() {
			public int m_6609_() {
				return 25860;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 10f;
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
		// Parent lines come first, then literal text. The §4 code colours the ability name dark
		// red, unlike the §d used by the other items.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 0❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f0§4■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Hit Bonus§l§f:§2 0 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 0 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§4 Flame"));
		list.add(new TextComponent("§l- §7Right click to use skill"));
		list.add(new TextComponent("§l* §dTHE POINT IN DEVELOPMENT"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check is skipped unless this is the selected slot.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
