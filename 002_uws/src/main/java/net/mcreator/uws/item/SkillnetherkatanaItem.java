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
		super(new Tier() {
			public int m_6609_() {
				return 25860;
			}

			public float m_6624_() {
				return 0f;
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
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eТребования§l§f:"));
		list.add(new TextComponent("§aУровень§l§f: §2 0❖+"));
		list.add(new TextComponent("§aСила§l§f: §l§f0+"));
		list.add(new TextComponent("§eХарактеристики§l§f:"));
		list.add(new TextComponent("§aБонус опыта за удар§l§f:§2 0 ▣"));
		list.add(new TextComponent("§aБонус опыта за убийство§l§f:§2 0 ▣"));
		list.add(new TextComponent("§aСпособности§l§f:§d Пламя"));
		list.add(new TextComponent("§l- §7Нажмите ПКМ для использование навыка"));
		list.add(new TextComponent("§l* §4ПРЕДМЕТ В РАЗРАБОТКЕ"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			Check_UWS_pointProcedure.execute(entity, itemstack);
	}
}
