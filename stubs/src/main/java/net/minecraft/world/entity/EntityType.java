// A plain stand-in for the host's net.minecraft.world.entity.EntityType (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Size and eye height per type; m_20615_ makes a new entity of the type (null for players). */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, "Lightning Bolt", 0.0F, 0.0F, 0.0F);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, "Zombie", 0.6F, 1.95F, 1.74F);
	public static final EntityType<Pig> f_20510_ = new EntityType<>(Pig::new, "Pig", 0.9F, 0.9F, 0.765F);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, "Item", 0.25F, 0.25F, 0.2125F);
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, "Player", 0.6F, 1.8F, 1.62F);

	private final EntityFactory<T> factory;
	private final String displayName;
	private final float width;
	private final float height;
	private final float eyeHeight;

	public EntityType(@Nullable EntityFactory<T> factory, String displayName, float width, float height, float eyeHeight) {
		this.factory = factory;
		this.displayName = displayName;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	/** Stand-in helper: the eye height of entities of this type. */
	public float eyeHeight() {
		return eyeHeight;
	}

	public Component m_20676_() {
		return new TextComponent(displayName);
	}

	@Override
	public String toString() {
		return displayName;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
