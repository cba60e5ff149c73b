// A plain stand-in for the host's net.minecraft.world.level.Level (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Blocks by position (air where none was set), block entities, entities and weather, kept in a
 * Storage that a client level may share with the server level. Sounds and particles are dropped.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_end"));

	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	protected final Storage storage;

	/** What a level holds; a client level may share its server level's. */
	protected static class Storage {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		public final List<Entity> entities = new ArrayList<>();
		public boolean thundering;
		public boolean raining;
		public long gameTime;
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.storage = new Storage();
	}

	/** For a client level that sees the given level's blocks, block entities, entities and weather. */
	protected Level(Level shareStorageWith, boolean clientSide) {
		this.dimension = shareStorageWith.dimension;
		this.f_46443_ = clientSide;
		this.storage = shareStorageWith.storage;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always null here unless a subclass overrides it, while in the host a server level gives its
	 * server.
	 */
	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	public long m_46467_() {
		return storage.gameTime;
	}

	public boolean m_46470_() {
		return storage.thundering;
	}

	public boolean m_46471_() {
		return storage.raining;
	}

	/** Stand-in helper: start or stop a thunderstorm (thunder brings rain, as in the host). */
	public void setThundering(boolean thundering) {
		storage.thundering = thundering;
		if (thundering)
			storage.raining = true;
	}

	/** Stand-in helper: start or stop rain (stopping rain stops thunder). */
	public void setRaining(boolean raining) {
		storage.raining = raining;
		if (!raining)
			storage.thundering = false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = storage.blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return storage.blockEntities.get(pos);
	}

	/** Sets the block: the old block's onRemove, then the new one's onPlace (server side), then its block entity if it is an EntityBlock. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and m_7260_ below does nothing, so no neighbour updates or client
		// syncing happen, unlike the host.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			storage.blocks.remove(pos);
		else
			storage.blocks.put(pos, state);
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		else if (old.m_155947_() && !old.m_60713_(state.m_60734_()))
			m_46747_(pos);
		if (!m_8055_(pos).m_60713_(state.m_60734_()))
			return false;
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_155947_()) {
			BlockEntity existing = storage.blockEntities.get(pos);
			if (existing == null || !existing.m_58903_().m_155262_(state)) {
				BlockEntity created = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (created != null)
					m_151523_(created);
			} else {
				existing.m_155250_(state);
			}
		}
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Always leaves air, since fluids are not modelled, and plays no break effect; the host leaves
	 * the fluid's own block and fires the break event.
	 */
	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Stores the block entity even when the block at its position has none, which the host refuses
	 * with a warning.
	 */
	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		BlockEntity old = storage.blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
		blockEntity.m_142339_(this);
		blockEntity.m_6339_();
		blockEntity.onLoad();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = storage.blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * Does nothing here, while the host notifies the six neighbours.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/**
	 * Always true here, even when the entity was already added; the host's server level can refuse
	 * one.
	 */
	public boolean m_7967_(Entity entity) {
		if (!storage.entities.contains(entity))
			storage.entities.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : storage.entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** Stand-in helper: every entity in the level, players included (a copy). */
	public List<Entity> allEntities() {
		return new ArrayList<>(storage.entities);
	}

	/** Stand-in helper: forget an entity (the level calls it for removed ones). */
	public void forgetEntity(Entity entity) {
		storage.entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : storage.entities)
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Ignored here, while the host schedules a block tick after the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** Walks the segment in small steps; the first non-air block is hit (blocks are whole cubes). */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		Vec3 delta = to.m_82546_(from);
		double length = delta.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.01));
		BlockPos previous = new BlockPos(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(point);
			if (!m_8055_(pos).m_60795_()) {
				Direction face = faceBetween(previous, pos, delta);
				// The hit location is the first sampled point inside the block, up to about 0.01
				// past its face, where the host gives the exact face crossing.
				return new BlockHitResult(point, face, pos, i == 0);
			}
			previous = pos;
		}
		Direction facing = dominant(delta).m_122424_();
		return BlockHitResult.m_82426_(to, facing, new BlockPos(to));
	}

	private static Direction faceBetween(BlockPos from, BlockPos to, Vec3 delta) {
		int dx = from.m_123341_() - to.m_123341_();
		int dy = from.m_123342_() - to.m_123342_();
		int dz = from.m_123343_() - to.m_123343_();
		if (dx != 0 && dy == 0 && dz == 0)
			return dx > 0 ? Direction.EAST : Direction.WEST;
		if (dy != 0 && dx == 0 && dz == 0)
			return dy > 0 ? Direction.UP : Direction.DOWN;
		if (dz != 0 && dx == 0 && dy == 0)
			return dz > 0 ? Direction.SOUTH : Direction.NORTH;
		return dominant(delta).m_122424_();
	}

	private static Direction dominant(Vec3 d) {
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		if (ax >= ay && ax >= az)
			return d.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return d.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
		return d.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
