// A plain stand-in for the host's net.minecraft.world.entity.Entity (with the Forge additions) (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** No physics: an entity is where it was put, looking where it was turned. */
public abstract class Entity extends CapabilityProvider<Entity> implements Nameable, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public int f_19797_;
	public int f_19802_;
	public float f_19789_;
	protected Vec3 f_19865_ = Vec3.f_82478_;
	@Nullable
	private RemovalReason removalReason;
	private boolean shiftKeyDown;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_142081_() {
		return f_19820_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public Level m_183503_() {
		return f_19853_;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_142538_() {
		return new BlockPos(position);
	}

	public void m_6034_(double x, double y, double z) {
		// Only stores the point; the host also moves the bounding box and updates its block and
		// chunk position.
		this.position = new Vec3(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Clamps pitch to -90..90, which the host's setter does not do; the host instead ignores a
		// non-finite value here and in the yaw setter.
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	public float m_20192_() {
		return type.eyeHeight();
	}

	public Vec3 m_146892_() {
		return position.m_82520_(0, m_20192_(), 0);
	}

	public Vec3 m_20299_(float partialTicks) {
		// Ignores partialTicks and returns the current eye position, where the host blends the
		// previous and current positions.
		return m_146892_();
	}

	public Vec3 m_20252_(float partialTicks) {
		// Uses the current rotation whatever partialTicks is, where the host blends pitch and yaw
		// between ticks.
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g);
		float i = (float) Math.sin(g);
		float j = (float) Math.cos(f);
		float k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** Stand-in helper: turn to look at the centre of the block (so m_19907_ hits it when in reach and unobstructed). */
	public void lookAt(BlockPos pos) {
		lookAt(Vec3.m_82512_(pos));
	}

	/** Stand-in helper: turn to look at a point. */
	public void lookAt(Vec3 target) {
		Vec3 d = target.m_82546_(m_146892_());
		double horizontal = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
		m_146922_((float) (Math.atan2(-d.f_82479_, d.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (-Math.atan2(d.f_82480_, horizontal) * 180.0 / Math.PI));
	}

	/** The block looked at within the distance: a BlockHitResult of type BLOCK, or of type MISS. */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		Vec3 eye = m_20299_(partialTicks);
		Vec3 end = eye.m_82549_(m_20252_(partialTicks).m_82490_(distance));
		return f_19853_.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
	}

	public AABB m_142469_() {
		double w = type.m_20678_() / 2.0;
		return new AABB(position.f_82479_ - w, position.f_82480_, position.f_82481_ - w, position.f_82479_ + w, position.f_82480_ + type.m_20679_(), position.f_82481_ + w);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6162_() {
		return false;
	}

	/** Slows the entity while in a block (cobweb, crystals): kept as its stuck-speed multiplier. */
	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		this.f_19789_ = 0.0F;
		this.f_19865_ = motionMultiplier;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		++f_19797_;
		if (f_19802_ > 0)
			--f_19802_;
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	@Nullable
	public RemovalReason m_146911_() {
		return removalReason;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			invalidateCaps();
		}
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	protected void m_146912_() {
		removalReason = null;
	}

	/** Forge: undoes removal and makes the capabilities available again (used on the old player when cloning). */
	public void revive() {
		m_146912_();
		reviveCaps();
	}

	/** Forge: data other code may keep on the entity; saved with it. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public Component m_7755_() {
		// Always the type's name: the host returns the custom name instead when one is set.
		return type.m_20676_();
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
	}

	public int m_8088_() {
		return 0;
	}

	public boolean m_20310_(int level) {
		return m_8088_() >= level;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, position, new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel server ? server : null, m_8088_(), m_7755_().getString(), m_5446_(), f_19853_.m_142572_(), this);
	}

	/**
	 * Writes only position, rotation, UUID, Forge data and capabilities; the host also writes
	 * motion, fall distance, fire, air, ground state and more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		ListTag pos = new ListTag();
		pos.add(DoubleTag.m_128500_(position.f_82479_));
		pos.add(DoubleTag.m_128500_(position.f_82480_));
		pos.add(DoubleTag.m_128500_(position.f_82481_));
		tag.m_128365_("Pos", pos);
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rotation);
		tag.m_128362_("UUID", f_19820_);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", Tag.TAG_DOUBLE);
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		ListTag rotation = tag.m_128437_("Rotation", Tag.TAG_FLOAT);
		if (rotation.size() == 2) {
			m_146922_(((FloatTag) rotation.get(0)).m_7057_());
			m_146926_(((FloatTag) rotation.get(1)).m_7057_());
		}
		if (tag.m_128441_("UUIDMost"))
			f_19820_ = tag.m_128342_("UUID");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		// The host's text also names the level, as l='...', between the id and x.
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, m_20185_(), m_20186_(), m_20189_());
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
