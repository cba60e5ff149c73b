/*
 * Defines a four-piece armor set whose pieces share one set of material values, one texture, one
 * fixed tooltip and one per-tick hook. The abstract base builds an anonymous ArmorMaterial inside
 * its constructor and hands it, with the slot and properties, to ArmorItem. Each nested subclass
 * picks only its slot and the body parts its client model fills. On the client, each piece
 * supplies a HumanoidModel built from its own model parts plus empty placeholders for the rest of
 * the body. While worn, each piece calls CheckpointhromProcedure.execute with the wearing player
 * on every armor tick.
 */
package net.mcreator.uws.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.uws.client.model.ModelHrom_boot;
import net.mcreator.uws.client.model.ModelHrom_chestplate;
import net.mcreator.uws.client.model.ModelHrom_helmet;
import net.mcreator.uws.client.model.ModelHrom_leg;
import net.mcreator.uws.init.UwsModTabs;
import net.mcreator.uws.procedures.CheckpointhromProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Being abstract, it is only constructed through its four nested subclasses, which differ in slot
 * and in the model parts they fill.
 */
public abstract class HromsetItem extends ArmorItem {
	public HromsetItem(EquipmentSlot slot, Item.Properties properties) {
		// Every constructor call creates a new anonymous material object, so the four pieces hold
		// separate materials that return equal values; the slot argument is passed on unchanged.
		super(
				new ArmorMaterial() {
					// per-slot base durability scaled by the material multiplier
					@Override
					public int m_7366_(EquipmentSlot slot) {
						// slot.m_20749_() must fall in 0 to 3 to index the four-entry table; for
						// example, index 2 gives 16 * 38 = 608, the largest result, and index 3
						// gives 11 * 38 = 418.
						return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 38;
					}
					@Override
					public int m_7365_(EquipmentSlot slot) {
						// Uses the same slot indexing with no multiplier, so index 2 returns 9; an
						// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
						return new int[]{4, 7, 9, 4}[slot.m_20749_()];
					}
					// From here on each override returns a constant, so every piece reports the
					// same value whatever its slot.
					@Override
					public int m_6646_() {
						return 12;
					}
					@Override
					public SoundEvent m_7344_() {
						// The sound is looked up in the Forge registry on each call; the
						// ResourceLocation has no namespace, so it resolves under minecraft.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
					}
					@Override
					public Ingredient m_6230_() {
						return Ingredient.f_43901_;
					}
					@Override
					public String m_6082_() {
						return "hromset";
					}
					@Override
					public float m_6651_() {
						return 5f;
					}
					@Override
					public float m_6649_() {
						return 0.8f;
					}
				}, slot, properties);
	}

	/**
	 * Fills only the head part; apart from the parts chosen, its model code matches the other
	 * three pieces.
	 */
	public static class Helmet extends HromsetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The registered properties object builds a new model on every getArmorModel call
			// rather than keeping one.
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// HumanoidModel's constructor looks up all seven named children (head, hat,
					// body, both arms, both legs), so each key must be present; the six unused
					// ones get empty ModelParts that draw nothing. Map.of rejects duplicate keys,
					// so each name may appear only once.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelHrom_helmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_helmet.LAYER_LOCATION)).Head, "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// These three assignments copy per-render state from the wearer and from the
					// default model onto the new model, which otherwise keeps its constructor
					// defaults.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		/**
		 * Adds nine fixed lines after whatever the superclass adds; the text does not depend on
		 * the stack, world or flag. All four pieces carry the same lines, so an edit has to be
		 * repeated in each.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The lines list requirements (level 20, strength 4, health 10, speed 5) and full-set
			// bonuses (+6 strength, +4 health); the section-sign codes set colour and bold.
			list.add(new TextComponent("§eТребования:"));
			list.add(new TextComponent("§aУровень§l§f: §2 20❖+"));
			list.add(new TextComponent("§aСила§l§f: §l§f4+"));
			list.add(new TextComponent("§aЗдоровье§l§f: §l§f10+"));
			list.add(new TextComponent("§aСкорость§l§f: §l§f5+"));
			list.add(new TextComponent("§eПри полном сете§l§f:"));
			list.add(new TextComponent("§l§fБонус к §4силе§l§f: +6"));
			list.add(new TextComponent("§l§fБонус к §aздоровью§l§f: +4"));
			list.add(new TextComponent("§aСпособности§l§f:§d нету"));
		}

		/**
		 * Returns one path for every slot, entity and layer type, so all pieces draw from a single
		 * texture file.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "uws:textures/hrom_armor.png";
		}

		/**
		 * Forge calls this once per tick for each worn armor stack, so with the full set on, the
		 * procedure runs four times per tick for the same player.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CheckpointhromProcedure.execute(entity);
		}
	}

	/**
	 * Fills the body and both arms; the head, hat and legs stay empty.
	 */
	public static class Chestplate extends HromsetItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Three separate ModelHrom_chestplate instances are built from the same baked
					// layer, and one part is taken from each (Body, LeftArm, RightArm).
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", new ModelHrom_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_chestplate.LAYER_LOCATION)).Body,
									"left_arm", new ModelHrom_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_chestplate.LAYER_LOCATION)).LeftArm,
									"right_arm", new ModelHrom_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_chestplate.LAYER_LOCATION)).RightArm,
									"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The same state copy as the helmet, needed here too because the model is new
					// on each call.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The tooltip matches the helmet's line for line.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§eТребования:"));
			list.add(new TextComponent("§aУровень§l§f: §2 20❖+"));
			list.add(new TextComponent("§aСила§l§f: §l§f4+"));
			list.add(new TextComponent("§aЗдоровье§l§f: §l§f10+"));
			list.add(new TextComponent("§aСкорость§l§f: §l§f5+"));
			list.add(new TextComponent("§eПри полном сете§l§f:"));
			list.add(new TextComponent("§l§fБонус к §4силе§l§f: +6"));
			list.add(new TextComponent("§l§fБонус к §aздоровью§l§f: +4"));
			list.add(new TextComponent("§aСпособности§l§f:§d нету"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "uws:textures/hrom_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The player is the only argument passed, so the procedure cannot tell which piece
			// triggered it.
			CheckpointhromProcedure.execute(entity);
		}
	}

	/**
	 * Fills both legs; the five upper-body keys get empty parts so the HumanoidModel lookup
	 * succeeds.
	 */
	public static class Leggings extends HromsetItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// LeftLeg and RightLeg each come from their own ModelHrom_leg instance built
					// from the same baked layer.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("left_leg", new ModelHrom_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_leg.LAYER_LOCATION)).LeftLeg, "right_leg",
									new ModelHrom_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_leg.LAYER_LOCATION)).RightLeg, "head",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§eТребования:"));
			list.add(new TextComponent("§aУровень§l§f: §2 20❖+"));
			list.add(new TextComponent("§aСила§l§f: §l§f4+"));
			list.add(new TextComponent("§aЗдоровье§l§f: §l§f10+"));
			list.add(new TextComponent("§aСкорость§l§f: §l§f5+"));
			list.add(new TextComponent("§eПри полном сете§l§f:"));
			list.add(new TextComponent("§l§fБонус к §4силе§l§f: +6"));
			list.add(new TextComponent("§l§fБонус к §aздоровью§l§f: +4"));
			list.add(new TextComponent("§aСпособности§l§f:§d нету"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "uws:textures/hrom_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Like the other pieces, this runs the shared procedure on every tick while worn.
			CheckpointhromProcedure.execute(entity);
		}
	}

	/**
	 * Boots fill the same two leg keys as the leggings, taking their parts from the boot model
	 * instead.
	 */
	public static class Boots extends HromsetItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// LeftBoot and RightBoot are stored under the left_leg and right_leg keys, the
					// only leg keys HumanoidModel reads, so the boots are posed together with the
					// legs.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("left_leg", new ModelHrom_boot(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_boot.LAYER_LOCATION)).LeftBoot, "right_leg",
									new ModelHrom_boot(Minecraft.m_91087_().m_167973_().m_171103_(ModelHrom_boot.LAYER_LOCATION)).RightBoot, "head",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Without this copy the boots would keep their constructor defaults rather
					// than following the wearer's current state.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The tooltip is the same nine lines again, added after the superclass's lines.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§eТребования:"));
			list.add(new TextComponent("§aУровень§l§f: §2 20❖+"));
			list.add(new TextComponent("§aСила§l§f: §l§f4+"));
			list.add(new TextComponent("§aЗдоровье§l§f: §l§f10+"));
			list.add(new TextComponent("§aСкорость§l§f: §l§f5+"));
			list.add(new TextComponent("§eПри полном сете§l§f:"));
			list.add(new TextComponent("§l§fБонус к §4силе§l§f: +6"));
			list.add(new TextComponent("§l§fБонус к §aздоровью§l§f: +4"));
			list.add(new TextComponent("§aСпособности§l§f:§d нету"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The boots share the single texture path with the other three pieces.
			return "uws:textures/hrom_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The last of the four identical hooks; with the whole set worn, this call is one of
			// four made for the player each tick.
			CheckpointhromProcedure.execute(entity);
		}
	}
}
