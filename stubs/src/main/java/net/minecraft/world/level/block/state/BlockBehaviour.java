// A plain stand-in for the host's net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Holds the block's properties; the behaviour methods live on Block in this stand-in. */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material f_60441_;
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final SoundType f_60446_;
	protected final BlockBehaviour.Properties f_60439_;

	/**
	 * The game's constructor also copies random ticking, friction, speed and jump factors into
	 * fields of the block; here they stay only in the kept properties.
	 */
	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60441_ = properties.material;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60446_ = properties.soundType;
	}

	public static class Properties {
		Material material;
		SoundType soundType = SoundType.f_56742_;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean noDrops;
		float destroyTime;
		float explosionResistance;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/**
		 * Random ticking, friction, speed factor, jump factor and the no-drops flag keep their
		 * defaults here, while the game's copy carries over at least the first three.
		 */
		public static Properties m_60926_(BlockBehaviour other) {
			Properties p = new Properties(other.f_60439_.material);
			Properties o = other.f_60439_;
			p.soundType = o.soundType;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.lightEmission = o.lightEmission;
			return p;
		}

		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60993_() {
			this.noDrops = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties m_60967_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		/** Stand-in helper: the properties' values, read by Block. */
		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean noDrops() {
			return noDrops;
		}

		public float destroyTime() {
			return destroyTime;
		}

		public ToIntFunction<BlockState> lightEmission() {
			return lightEmission;
		}
	}
}
