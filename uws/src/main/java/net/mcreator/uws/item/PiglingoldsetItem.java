/*
 * Defines the piglingoldset armour pieces Helmet, Chestplate and Leggings as static nested
 * subclasses of one abstract ArmorItem whose constructor passes an anonymous ArmorMaterial built
 * from fixed per-slot tables. Each piece fixes its EquipmentSlot, sits in UwsModTabs.TAB_UWS, and
 * on the client supplies a HumanoidModel rebuilt on every getArmorModel call from the matching
 * ModelPiglin_* parts, with empty parts for everything it does not cover. All three return one
 * texture path.
 */
package net.mcreator.uws.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.uws.client.model.ModelPiglin_chestplate;
import net.mcreator.uws.client.model.ModelPiglin_helmet;
import net.mcreator.uws.client.model.ModelPiglin_leg;
import net.mcreator.uws.init.UwsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The piglingoldset armour set (no requirement), built as HromsetItem is: each nested piece fixes
 * one EquipmentSlot and builds its own ArmorMaterial. The armour models are blank placeholders. It
 * has no boots and no Checkpoint procedure.
 */
public abstract class PiglingoldsetItem extends ArmorItem {
	/**
	 * Pieces hand in just their slot and properties; nothing else varies between them at the
	 * material level.
	 */
	public PiglingoldsetItem(EquipmentSlot slot, Item.Properties properties) {
		super(
				new ArmorMaterial() {
					@Override
					public int m_7366_(EquipmentSlot slot) {
						// Table entry at slot.m_20749_() times 7: 0 gives 91, 1 gives 105, 2 gives
						// 112, 3 gives 77. The multiplier is the lowest of the four sets in this
						// package, and an index beyond 3 throws ArrayIndexOutOfBoundsException.
						return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 7;
					}
					@Override
					public int m_7365_(EquipmentSlot slot) {
						// No multiplier: results are 1, 3, 5 and 2, which differ from hunterset
						// only at index 1, 3 instead of 4.
						return new int[]{1, 3, 5, 2}[slot.m_20749_()];
					}
					@Override
					public int m_6646_() {
						// 25 is the largest value this method returns among the four sets here;
						// the others return 10 or 14.
						return 25;
					}
					@Override
					public SoundEvent m_7344_() {
						// Without a namespace the ResourceLocation falls in minecraft, so this
						// fetches the vanilla gold equip sound from the Forge registry on each
						// call.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
					}
					@Override
					public Ingredient m_6230_() {
						return Ingredient.f_43901_;
					}
					@Override
					public String m_6082_() {
						return "piglingoldset";
					}
					@Override
					public float m_6651_() {
						// Both float methods return 0, matching hunterset.
						return 0f;
					}
					@Override
					public float m_6649_() {
						return 0f;
					}
				}, slot, properties);
	}

	public static class Helmet extends PiglingoldsetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		/**
		 * Client-side hook: Forge passes a consumer, and the properties given to it make
		 * getArmorModel return the custom model instead of _default.
		 */
		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Only head gets the ModelPiglin_helmet Head part; the other six keys that
					// HumanoidModel's constructor looks up receive empty ModelParts so nothing
					// draws there, and Map.of throws if Head is null.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelPiglin_helmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelPiglin_helmet.LAYER_LOCATION)).Head,
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Refreshed on every call from the entity and from _default, so the returned
					// model reflects the current wearer rather than construction-time values.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every parameter is ignored; all three pieces share this one texture path.
			return "uws:textures/piglingold_armor.png";
		}
	}

	public static class Chestplate extends PiglingoldsetItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Body, RightArm and LeftArm each come from their own new
					// ModelPiglin_chestplate, so one call constructs that model three times.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", new ModelPiglin_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelPiglin_chestplate.LAYER_LOCATION)).Body,
									"right_arm", new ModelPiglin_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelPiglin_chestplate.LAYER_LOCATION)).RightArm,
									"left_arm", new ModelPiglin_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelPiglin_chestplate.LAYER_LOCATION)).LeftArm,
									"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "uws:textures/piglingold_armor.png";
		}
	}

	public static class Leggings extends PiglingoldsetItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Only right_leg and left_leg carry ModelPiglin_leg parts, each from a
					// separate instance; head, hat, body and arms stay empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("right_leg", new ModelPiglin_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelPiglin_leg.LAYER_LOCATION)).RightLeg,
									"left_leg", new ModelPiglin_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelPiglin_leg.LAYER_LOCATION)).LeftLeg,
									"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "uws:textures/piglingold_armor.png";
		}
	}
}
