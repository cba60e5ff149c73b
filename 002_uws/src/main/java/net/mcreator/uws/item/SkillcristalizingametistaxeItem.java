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

/**
 * This is the only weapon here that combines a right-click ability with the largest Tier numbers.
 */
public class SkillcristalizingametistaxeItem extends SwordItem {
	public SkillcristalizingametistaxeItem() {
		// A speed modifier of -3.7f against the base of 4 gives 0.3 swings per second. That is the
		// slowest of these weapons.
		super(new Tier() {
			public int m_6609_() {
				return 18850;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 18f;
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
		}, 3, -3.7f, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
	}

	/**
	 * The ability procedure gets the stack from the parent's result rather than the hand, and the
	 * parent's holder is returned as is. Whatever the procedure does therefore never changes the
	 * use result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SkillcristalizingametistaxeUSEProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * The damage and cooldown lines are fixed strings and do not follow any value in this class.
	 * They must be kept in step with the ability by hand.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eТребования§l§f:"));
		list.add(new TextComponent("§aУровень§l§f: §2"+" 25❖+"));
		list.add(new TextComponent("§aСила§l§f: §l§f20+"));
		list.add(new TextComponent("§eХарактеристики§l§f:"));
		list.add(new TextComponent("§aБонус опыта за удар§l§f:§2 110 ▣"));
		list.add(new TextComponent("§aБонус опыта за убийство§l§f:§2 140 ▣"));
		list.add(new TextComponent("§aСпособности§l§f:§d Кристальная погибель"));
		list.add(new TextComponent("§l- §7Нажмите ПКМ по земле для призыва аметистовых шипов"));
		list.add(new TextComponent("§l* §7Урон §45 х 5"));
		list.add(new TextComponent("§l* §7Перезарядка§l§f: §a10 секунд"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The point check runs only while this stack is in the selected slot.
		if(selected)
			Check_UWS_pointProcedure.execute(entity, itemstack);
	}
}
