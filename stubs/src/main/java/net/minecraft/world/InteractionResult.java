// A plain stand-in for the host's net.minecraft.world.InteractionResult (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public static final InteractionResult f_19068_ = SUCCESS;
	public static final InteractionResult f_19069_ = CONSUME;
	public static final InteractionResult f_19071_ = PASS;
	public static final InteractionResult f_19072_ = FAIL;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
