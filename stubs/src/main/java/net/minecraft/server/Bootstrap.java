// A plain stand-in for the host's net.minecraft.server.Bootstrap (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla content this stand-in has into Forge's registries (once). */
public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Unlike the host's bootstrap, which registers every vanilla block, item, sound, effect
		// and entity type, this stub registers only the entries listed below.
		block("air", Blocks.f_50016_);
		block("stone", Blocks.f_50069_);
		block("deepslate", Blocks.f_152550_);
		block("dirt", Blocks.f_50493_);
		block("grass_block", Blocks.f_50440_);
		block("grass", Blocks.f_50034_);
		block("fern", Blocks.f_50035_);
		block("tall_grass", Blocks.f_50359_);
		item("air", Items.f_41852_);
		item("coal", Items.f_42413_);
		item("charcoal", Items.f_42414_);
		item("iron_ingot", Items.f_42416_);
		item("redstone", Items.f_42451_);
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50493_, Blocks.f_50440_})
			item(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
		for (String sound : new String[]{"entity.player.attack.crit", "entity.lightning_bolt.thunder", "entity.lightning_bolt.impact", "block.amethyst_block.place", "block.amethyst_block.break", "block.amethyst_cluster.hit", "block.amethyst_cluster.place", "block.amethyst_cluster.break", "block.anvil.use", "block.anvil.place", "block.stone.break", "block.metal.break", "item.armor.equip_chain", "item.armor.equip_diamond", "item.armor.equip_gold", "item.armor.equip_iron", "item.armor.equip_leather", "item.armor.equip_netherite", "item.armor.equip_generic", "ui.button.click"}) {
			ResourceLocation key = new ResourceLocation(sound);
			ForgeRegistries.SOUND_EVENTS.register(key, new SoundEvent(key));
		}
		for (MobEffect effect : MobEffects.all())
			ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(effect.toString()), effect);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("lightning_bolt"), EntityType.f_20465_);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("zombie"), EntityType.f_20501_);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("pig"), EntityType.f_20510_);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("item"), EntityType.f_20461_);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("player"), EntityType.f_20532_);
	}

	private static void block(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
	}

	private static void item(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
	}
}
