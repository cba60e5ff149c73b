package net.mcreator.uws.item;

import java.util.List;

import net.mcreator.uws.init.UwsModTabs;
import net.mcreator.uws.procedures.Check_UWS_pointProcedure;
import net.mcreator.uws.procedures.Skill_electrium_silicium_sword_USEProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A right-click weapon that shares its Tier numbers, apart from the damage bonus, with the deep
 * sword.
 */
public class SkillelectriumsiliciumswordItem extends SwordItem {
	public SkillelectriumsiliciumswordItem() {
		// A speed modifier of -1.8f against the base of 4 gives 2.2 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 5500;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -1.8f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	/**
	 * The procedure runs after the parent call, using the stack carried in the parent's result.
	 * That result is returned untouched, so the ability never changes the outcome of the use.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Skill_electrium_silicium_sword_USEProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * The lightning and cooldown lines are text only. Changing the ability does not update them.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eТребования§l§f:"));
		list.add(new TextComponent("§aУровень§l§f: §2"+" 10❖+"));
		list.add(new TextComponent("§aСила§l§f: §l§f5+"));
		list.add(new TextComponent("§eХарактеристики§l§f:"));
		list.add(new TextComponent("§aБонус опыта за удар§l§f:§2 20 ▣"));
		list.add(new TextComponent("§aБонус опыта за убийство§l§f:§2 30 ▣"));
		list.add(new TextComponent("§aСпособности§l§f:§d Молния"));
		list.add(new TextComponent("§l- §7Нажмите ПКМ для призыва молнии (Молния бьёт в блок на который вы смотрите)"));
		list.add(new TextComponent("§l* §7Перезарядка§l§f: §a4 секунды"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Stacks outside the selected slot are skipped.
		if(selected)
			Check_UWS_pointProcedure.execute(entity, itemstack);
	}
}
