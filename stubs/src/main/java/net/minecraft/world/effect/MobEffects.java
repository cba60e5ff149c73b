// A plain stand-in for the host's net.minecraft.world.effect.MobEffects (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * These are built with no attribute modifiers, unlike the host's, so speed, strength, haste
	 * and the like change no attribute here, and poison does no damage by itself.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed", MobEffectCategory.BENEFICIAL, 8171462);
	public static final MobEffect f_19597_ = new MobEffect("slowness", MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19598_ = new MobEffect("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19600_ = new MobEffect("strength", MobEffectCategory.BENEFICIAL, 9643043);
	public static final MobEffect f_19601_ = new MobEffect("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19602_ = new MobEffect("instant_damage", MobEffectCategory.HARMFUL, 4393481);
	public static final MobEffect f_19603_ = new MobEffect("jump_boost", MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19605_ = new MobEffect("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = new MobEffect("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
	public static final MobEffect f_19609_ = new MobEffect("invisibility", MobEffectCategory.BENEFICIAL, 8356754);
	public static final MobEffect f_19611_ = new MobEffect("night_vision", MobEffectCategory.BENEFICIAL, 2039713);
	public static final MobEffect f_19613_ = new MobEffect("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19614_ = new MobEffect("poison", MobEffectCategory.HARMFUL, 5149489);
	public static final MobEffect f_19617_ = new MobEffect("absorption", MobEffectCategory.BENEFICIAL, 2445989);
	public static final MobEffect f_19619_ = new MobEffect("glowing", MobEffectCategory.NEUTRAL, 9740385);

	/** Stand-in helper: every effect above, for Bootstrap to register. */
	public static MobEffect[] all() {
		return new MobEffect[]{f_19596_, f_19597_, f_19598_, f_19599_, f_19600_, f_19601_, f_19602_, f_19603_, f_19605_, f_19606_, f_19607_, f_19609_, f_19611_, f_19613_, f_19614_, f_19617_, f_19619_};
	}
}
