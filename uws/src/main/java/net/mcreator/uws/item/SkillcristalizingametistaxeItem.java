/*
 * Defines a heavy sword-type item with constant Tier stats, a fixed tooltip, and a right-click
 * hook. On use, SwordItem's own handling runs first, then SkillcristalizingametistaxeUSEProcedure
 * receives the world, the player and the resulting stack. While selected, the item is also passed
 * with its holder to Check_UWS_pointProcedure. Any limits on the ability, such as damage or
 * recharge, are not enforced in this class.
 */
package net.mcreator.uws.item;

import java.util.List;

import net.mcreator.uws.init.UwsModTabs;
import net.mcreator.uws.procedures.Check_UWS_pointProcedure;
import net.mcreator.uws.procedures.SkillcristalizingametistaxeUSEProcedure;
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

public class SkillcristalizingametistaxeItem extends SwordItem {
	public SkillcristalizingametistaxeItem() {
		// The Tier values are constants. After it, 3 is the base damage, and -3.7 added to the
		// default attack speed of 4 leaves 0.3 attacks per second, the slowest here.
		super(new Tier() {
			public int m_6609_() {
				return 18850;
			}

			public float m_6624_() {
				return 0F;
			}

			public float m_6631_() {
				return 18f;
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
		}, 3, -3.7f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super builds the result before the procedure runs, and that same holder is returned. The
		// procedure can act on the world and the m_19095_() stack but cannot swap the result the
		// game receives.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		SkillcristalizingametistaxeUSEProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eRequirements§l§f:"));
		list.add(new TextComponent("§aRank§l§f: §2 25❖+"));
		list.add(new TextComponent("§aStrength§l§f: §l§f20§4■+"));
		list.add(new TextComponent("§eFeatures§l§f:"));
		list.add(new TextComponent("§aBonus XP per hit§l§f:§2 110 ▣"));
		list.add(new TextComponent("§aKill Experience Bonus§l§f:§2 140 ▣"));
		list.add(new TextComponent("§aAbilities§l§f:§d Crystal Doom"));
		list.add(new TextComponent("§l- §7Right click on the ground to summon amethyst spikes"));
		// The damage and recharge figures are literal text; if the procedure's behaviour changes,
		// these lines will not follow.
		list.add(new TextComponent("§l* §7Damage §45 x 5"));
		list.add(new TextComponent("§l* §7Recharge §l§f: §a10 seconds"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check runs only while this stack is the selected one.
		if (selected) {
			Check_UWS_pointProcedure.execute(entity, itemstack);
		}
	}
}
