/*
 * Defines a second four-piece armour set with the same structure. A shared constructor gives
 * ArmorItem a new anonymous ArmorMaterial for each piece, and four nested classes each fix a slot.
 * Each piece registers a client callback that builds a HumanoidModel from a baked warrior model
 * part. While worn, each piece passes both the world and the player to CheckpointwarriorProcedure
 * every tick. It differs from the thickened-skin set only in its numbers, sound, texture, model
 * classes and procedure.
 */
package net.mcreator.uws.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.uws.client.model.ModelWarrior_Chestplate;
import net.mcreator.uws.client.model.ModelWarrior_boot;
import net.mcreator.uws.client.model.ModelWarrior_helmet;
import net.mcreator.uws.client.model.ModelWarrior_leg;
import net.mcreator.uws.init.UwsModTabs;
import net.mcreator.uws.procedures.CheckpointwarriorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The warriorset armour set (needs rank 10), built as HromsetItem is: each nested piece fixes one
 * EquipmentSlot and builds its own ArmorMaterial. The armour models are blank placeholders.
 */
public abstract class WarriorsetItem extends ArmorItem {
	/**
	 * A fresh material is built per piece, so the values below are repeated four times at runtime
	 * but kept in one place in source.
	 */
	public WarriorsetItem(EquipmentSlot slot, Item.Properties properties) {
		super(
				new ArmorMaterial() {
					@Override
					public int m_7366_(EquipmentSlot slot) {
						// The m_20749_ index picks an entry, which is multiplied by 22. For
						// example, index 1 gives 15 * 22 = 330 and index 2 gives 16 * 22 = 352.
						// Only indices 0 to 3 exist in the table.
						return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 22;
					}
					@Override
					public int m_7365_(EquipmentSlot slot) {
						// This is an unscaled table lookup with the same index. For example, index
						// 2 gives 7 and index 3 gives 3. Against the thickened-skin set's {2, 4,
						// 5, 2}, every entry except the first is higher here.
						return new int[]{2, 5, 7, 3}[slot.m_20749_()];
					}
					@Override
					public int m_6646_() {
						return 11;
					}
					@Override
					public SoundEvent m_7344_() {
						// The location has no namespace, so it resolves under minecraft. It is
						// looked up in the Forge registry each time the method is called.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
					}
					@Override
					public Ingredient m_6230_() {
						return Ingredient.f_43901_;
					}
					@Override
					public String m_6082_() {
						return "warriorset";
					}
					@Override
					public float m_6651_() {
						// These are the only two non-zero float values in the material; the
						// thickened-skin set returns 0f for both.
						return 1f;
					}
					@Override
					public float m_6649_() {
						return 0.1f;
					}
				}, slot, properties);
	}

	/**
	 * This piece is bound to EquipmentSlot.HEAD and listed in TAB_UWS.
	 */
	public static class Helmet extends WarriorsetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// All seven child names must be supplied for the HumanoidModel constructor.
					// Only "head" holds the baked ModelWarrior_helmet Head, and the rest are empty
					// parts.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelWarrior_helmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_helmet.LAYER_LOCATION)).Head,
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The wearer and _default fill in three fields of the freshly built model
					// before it is returned. A new model is created for every call, so nothing
					// carries over between frames.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This path ignores slot and type, so the helmet and all other warrior pieces share
			// it.
			return "uws:textures/warrior_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Unlike the thickened-skin set, this procedure receives the world as well as the
			// player, once per tick while the piece is worn.
			CheckpointwarriorProcedure.execute(world, entity);
		}
	}

	/**
	 * This piece is bound to EquipmentSlot.CHEST.
	 */
	public static class Chestplate extends WarriorsetItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Body, RightArm and LeftArm each come from a separately baked
					// ModelWarrior_Chestplate built from the same layer location.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", new ModelWarrior_Chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_Chestplate.LAYER_LOCATION)).Body,
									"right_arm", new ModelWarrior_Chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_Chestplate.LAYER_LOCATION)).RightArm,
									"left_arm", new ModelWarrior_Chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_Chestplate.LAYER_LOCATION)).LeftArm,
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
			return "uws:textures/warrior_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CheckpointwarriorProcedure.execute(world, entity);
		}
	}

	/**
	 * This piece is bound to EquipmentSlot.LEGS.
	 */
	public static class Leggings extends WarriorsetItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// This model class names its parts Right_leg and Left_leg, unlike the
					// thickened-skin leg model's RightLeg and LeftLeg. They map onto the right_leg
					// and left_leg keys.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("right_leg", new ModelWarrior_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_leg.LAYER_LOCATION)).Right_leg,
									"left_leg", new ModelWarrior_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_leg.LAYER_LOCATION)).Left_leg,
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
			return "uws:textures/warrior_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CheckpointwarriorProcedure.execute(world, entity);
		}
	}

	/**
	 * This piece is bound to EquipmentSlot.FEET.
	 */
	public static class Boots extends WarriorsetItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Right_boot and Left_boot take the leg keys, since the layout has no foot
					// key. The upper-body keys stay empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("right_leg", new ModelWarrior_boot(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_boot.LAYER_LOCATION)).Right_boot,
									"left_leg", new ModelWarrior_boot(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarrior_boot.LAYER_LOCATION)).Left_boot,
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
			// This is the same single texture used by the other three warrior pieces.
			return "uws:textures/warrior_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CheckpointwarriorProcedure.execute(world, entity);
		}
	}
}
