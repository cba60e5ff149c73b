// A plain stand-in for Forge's FakePlayer, written for this project; not Forge's class.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player with no client behind it: it is not in the level's player list and ignores chat. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component chatComponent, boolean actionBar) {
	}
}
