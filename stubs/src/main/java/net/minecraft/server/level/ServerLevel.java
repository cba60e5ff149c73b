// A plain stand-in for the host's net.minecraft.server.level.ServerLevel (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * The server's level. tick() (called by MinecraftServer.tick) advances the game time, runs the
 * due scheduled block ticks, ticks the non-player entities, calls entityInside for living
 * entities standing in a block and forgets removed entities. The overworld has one biome, whose
 * features BiomeLoadingEvent gives as the server starts; no other level has any.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private BiomeGenerationSettingsBuilder biome;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		if (dimension == f_46428_) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biome = event.getGeneration();
		}
	}

	/** Stand-in helper: the placed features of this level's one biome by step, or null for a level without. */
	public BiomeGenerationSettingsBuilder biome() {
		return biome;
	}

	/**
	 * Stand-in helper: runs the biome's features of the step in the chunk, from its lowest corner at
	 * y 0, with a random seeded by the chunk (the same chunk gets the same veins). No other world
	 * generation runs.
	 */
	public void generate(int chunkX, int chunkZ, GenerationStep.Decoration step) {
		if (biome == null)
			return;
		Random random = new Random(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL));
		for (Holder<PlacedFeature> feature : biome.getFeatures(step))
			feature.m_203334_().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : storage.entities)
			if (e instanceof ServerPlayer p && !p.m_146910_())
				players.add(p);
		return players;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_6907_().size();
	}

	/** Schedules block.m_7458_ at the position in delay ticks (ignored if that block already has one there). */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, m_46467_() + delay));
	}

	/** Stand-in helper: whether a block tick is waiting at the position for the block. */
	public boolean hasScheduledTick(BlockPos pos, Block block) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return true;
		return false;
	}

	/** Stand-in helper: one game tick of this level (see the class comment). */
	public void tick() {
		storage.gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due() <= m_46467_()) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				t.block().m_7458_(state, this, t.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(storage.entities))
			if (!(e instanceof Player) && !e.m_146910_())
				e.m_8119_();
		for (Entity e : new ArrayList<>(storage.entities))
			if (e instanceof LivingEntity living && living.m_6084_())
				checkInsideBlocks(living);
		storage.entities.removeIf(Entity::m_146910_);
	}

	private void checkInsideBlocks(LivingEntity entity) {
		AABB box = entity.m_142469_();
		int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7), x1 = (int) Math.floor(box.f_82291_ - 1.0E-7);
		int y0 = (int) Math.floor(box.f_82289_ + 1.0E-7), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7);
		int z0 = (int) Math.floor(box.f_82290_ + 1.0E-7), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
		for (int x = x0; x <= x1; ++x)
			for (int y = y0; y <= y1; ++y)
				for (int z = z0; z <= z1; ++z) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_() && entity.m_6084_())
						state.m_60734_().m_7892_(state, this, pos, entity);
				}
	}

	/**
	 * Stand-in helper: the player breaks the block: m_5707_, the block is set to air (its
	 * m_6810_ runs), then its m_7381_ drops fall as item entities and are returned.
	 */
	public List<ItemStack> breakBlock(BlockPos pos, ServerPlayer player) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return Collections.emptyList();
		BlockEntity blockEntity = m_7702_(pos);
		state.m_60734_().m_5707_(this, pos, state, player);
		if (!m_7731_(pos, Blocks.f_50016_.m_49966_(), 3))
			return Collections.emptyList();
		if (player.m_7500_())
			return Collections.emptyList();
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack stack : Block.m_49874_(state, this, pos, blockEntity, player, player.m_21205_())) {
			drops.add(stack.m_41777_());
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return drops;
	}

	/**
	 * Stand-in helper: the player right-clicks the block with the main hand (after turning to look
	 * at it): the block's m_6227_ use, then (if it did not act) the held item's m_6225_ useOn,
	 * then (if that did not act either) the item's m_7203_ use, as the host does.
	 */
	public InteractionResult useItemOn(ServerPlayer player, BlockPos pos) {
		player.lookAt(pos);
		Vec3 eye = player.m_146892_();
		Vec3 centre = Vec3.m_82512_(pos);
		Direction face = nearestFace(eye.m_82546_(centre));
		BlockHitResult hit = new BlockHitResult(centre.m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5), face, pos, false);
		ItemStack held = player.m_21205_();
		BlockState state = m_8055_(pos);
		if (!player.m_6144_() || held.m_41619_()) {
			InteractionResult result = state.m_60734_().m_6227_(state, this, pos, player, InteractionHand.MAIN_HAND, hit);
			if (result.m_19077_())
				return result;
		}
		if (!held.m_41619_() && !player.m_36335_().m_41519_(held.m_41720_())) {
			InteractionResult result = held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			if (result.m_19077_())
				return result;
		}
		return useItem(player);
	}

	/** Stand-in helper: the player right-clicks the air with the main hand: the held item's m_7203_ use (not while on cooldown). */
	public InteractionResult useItem(ServerPlayer player) {
		ItemStack held = player.m_21205_();
		if (held.m_41619_() || player.m_36335_().m_41519_(held.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(this, player, InteractionHand.MAIN_HAND);
		ItemStack after = result.m_19095_();
		if (after != held || after.m_41619_())
			player.m_21008_(InteractionHand.MAIN_HAND, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	private static Direction nearestFace(Vec3 d) {
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		if (ay >= ax && ay >= az)
			return d.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return d.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		return d.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
