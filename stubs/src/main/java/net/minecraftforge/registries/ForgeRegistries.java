// A plain stand-in for Forge's ForgeRegistries, written for this project; not Forge's class.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * These registries start empty, while Forge's already hold the vanilla entries before mods
	 * register, so the minecraft:air and minecraft:pig defaults only take effect once something
	 * registers them.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class, "minecraft:air");
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class, "minecraft:air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class, "minecraft:pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class, null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class, null);

	/** Stand-in: every registry above, blocks first, then items, then the rest (the order the loader fills them). */
	public static List<IForgeRegistry<?>> allRegistries() {
		return List.of(BLOCKS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, ENTITIES, BLOCK_ENTITIES, CONTAINERS, FEATURES);
	}

	@SuppressWarnings("unchecked")
	private static <V> IForgeRegistry<V> make(String name, Class<?> type, String defaultKey) {
		return new ForgeRegistry<>(new ResourceLocation("minecraft", name), (Class<V>) type, defaultKey);
	}
}
