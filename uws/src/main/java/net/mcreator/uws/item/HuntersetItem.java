/*
 * Defines the four hunterset armour pieces as static nested subclasses of one abstract ArmorItem,
 * each with a no-argument constructor that fixes its EquipmentSlot and places it in
 * UwsModTabs.TAB_UWS. The shared constructor hands ArmorItem an anonymous ArmorMaterial whose
 * per-slot values come from four-entry tables indexed by slot.m_20749_(). On the client each piece
 * supplies a HumanoidModel rebuilt on every getArmorModel call from the matching ModelHunter_*
 * parts, with empty parts everywhere else. All four pieces return one texture path and, while worn
 * by a player, pass that player to CheckpointhunterProcedure.execute on every armour tick.
 */
package net.mcreator.uws.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.uws.client.model.ModelHunter_boot;
import net.mcreator.uws.client.model.ModelHunter_chestplate;
import net.mcreator.uws.client.model.ModelHunter_helmet;
import net.mcreator.uws.client.model.ModelHunter_leg;
import net.mcreator.uws.init.UwsModTabs;
import net.mcreator.uws.procedures.CheckpointhunterProcedure;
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
 * The hunterset armour set (needs rank 5), built as HromsetItem is: each nested piece fixes one
 * EquipmentSlot and builds its own ArmorMaterial. The armour models are blank placeholders.
 */
public abstract class HuntersetItem extends ArmorItem {
	/**
	 * Pieces pass only a slot and item properties; the material is built inside the super call,
	 * where no instance state is usable, so it draws only on constants and the slot given to its
	 * methods.
	 */
	public HuntersetItem(EquipmentSlot slot, Item.Properties properties) {
		super(
				new ArmorMaterial() {
					@Override
					public int m_7366_(EquipmentSlot slot) {
						// Takes the table entry at slot.m_20749_() and multiplies by 12: 0 gives
						// 13*12=156, 1 gives 180, 2 gives 192 and 3 gives 11*12=132. An index
						// outside 0..3 throws ArrayIndexOutOfBoundsException, so the table must
						// keep four entries.
						return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 12;
					}
					@Override
					public int m_7365_(EquipmentSlot slot) {
						// Indexed the same way with no multiplier, so the four results are exactly
						// 1, 4, 5 and 2.
						return new int[]{1, 4, 5, 2}[slot.m_20749_()];
					}
					@Override
					public int m_6646_() {
						return 10;
					}
					@Override
					public SoundEvent m_7344_() {
						// A ResourceLocation with no namespace falls in the minecraft namespace,
						// so this reads the vanilla leather equip sound from the Forge sound
						// registry on each call.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
					}
					@Override
					public Ingredient m_6230_() {
						return Ingredient.f_43901_;
					}
					@Override
					public String m_6082_() {
						return "hunterset";
					}
					@Override
					public float m_6651_() {
						// Both float methods return 0 for this set, while the steel and redstone
						// chrome sets in this package return non-zero values here.
						return 0f;
					}
					@Override
					public float m_6649_() {
						return 0f;
					}
				}, slot, properties);
	}

	public static class Helmet extends HuntersetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		/**
		 * Forge calls this on the client to collect render properties; the anonymous
		 * IItemRenderProperties handed to the consumer is how this piece's custom model is
		 * supplied.
		 */
		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				// @OnlyIn(Dist.CLIENT) keeps this method off the dedicated server, where Minecraft
				// and the client model classes are absent.
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// HumanoidModel's constructor looks up all seven child names in the root part,
					// so every key must be present; the six the helmet does not cover get an empty
					// ModelPart that draws nothing. Map.of throws on a duplicate key or a null
					// Head.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelHunter_helmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_helmet.LAYER_LOCATION)).Head,
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Set on every call from the wearer's m_6144_() and m_6162_() and from the
					// _default model Forge passes in, because the model is new each time and would
					// otherwise keep its constructed values.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores stack, entity, slot and type, so every hunterset piece and any layer type
			// resolve to the same texture file.
			return "uws:textures/hunter_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge invokes this each tick for worn armour, so with the full set on the procedure
			// runs four times per tick for the same player; world and itemstack are not passed on.
			CheckpointhunterProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HuntersetItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Constructs ModelHunter_chestplate three times from the same LAYER_LOCATION,
					// taking Body, RightArm and LeftArm from separate instances.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", new ModelHunter_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_chestplate.LAYER_LOCATION)).Body,
									"right_arm", new ModelHunter_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_chestplate.LAYER_LOCATION)).RightArm,
									"left_arm", new ModelHunter_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_chestplate.LAYER_LOCATION)).LeftArm,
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
			return "uws:textures/hunter_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CheckpointhunterProcedure.execute(entity);
		}
	}

	public static class Leggings extends HuntersetItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Fills right_leg and left_leg from two separate ModelHunter_leg instances and
					// leaves head, hat, body and both arms empty, so only the legs draw.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("right_leg", new ModelHunter_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_leg.LAYER_LOCATION)).RightLeg,
									"left_leg", new ModelHunter_leg(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_leg.LAYER_LOCATION)).LeftLeg,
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
			return "uws:textures/hunter_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CheckpointhunterProcedure.execute(entity);
		}
	}

	public static class Boots extends HuntersetItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(UwsModTabs.TAB_UWS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// Boots reuse the right_leg and left_leg keys, which must keep the names
					// HumanoidModel expects, and fill them with RightBoot and LeftBoot from
					// ModelHunter_boot.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("right_leg", new ModelHunter_boot(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_boot.LAYER_LOCATION)).RightBoot,
									"left_leg", new ModelHunter_boot(Minecraft.m_91087_().m_167973_().m_171103_(ModelHunter_boot.LAYER_LOCATION)).LeftBoot,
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
			return "uws:textures/hunter_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each piece makes this call on its own, so any single worn piece is enough for the
			// procedure to run.
			CheckpointhunterProcedure.execute(entity);
		}
	}
}
