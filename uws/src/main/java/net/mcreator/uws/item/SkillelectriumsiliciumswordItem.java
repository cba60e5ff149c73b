/*
 * Defines a sword-type item with constant Tier stats, a fixed tooltip and a right-click ability.
 * Using the item lets SwordItem build its result, then calls
 * Skill_electrium_silicium_sword_USEProcedure with the world, the player and the resulting stack.
 * Holding it in the selected slot sends the item and holder to Check_UWS_pointProcedure. The
 * tooltip text is literal and is not derived from the tier or the procedure.
 */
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

public class SkillelectriumsiliciumswordItem extends SwordItem {
	public SkillelectriumsiliciumswordItem() {
		// The Tier values are constants. After it, 3 is the base damage, and -1.8 added to the
		// default attack speed of 4 gives 2.2 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 5500;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -1.8f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's holder is created first and returned unchanged. The procedure only receives the
		// m_19095_() stack, so it cannot change which result is reported.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		Skill_electrium_silicium_sword_USEProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aLevel§l§f: §2 10❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f5§4■+"));
		list.add(new TextComponent("§aSpeed§l§f: §l§f5§b■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aExperience Bonus per Hit§l§f:§2 20 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 30 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d Lightning"));
		// The string is split across lines only for width. The targeting and recharge described
		// here are whatever the use procedure does; this text does not check them.
		list.add(new TextComponent(
				"§l- §7Right-click to summon lightning (Lightning strikes the block you are looking at)"));
		list.add(new TextComponent("§l* §7Recharge §l§f: §a4 seconds"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The point check fires only for the selected slot.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
