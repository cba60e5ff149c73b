// A plain stand-in for Forge's PacketDistributor, written for this project; not Forge's class.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Picks who receives a message: PLAYER.with(() -> player), ALL.noArg(). */
public class PacketDistributor<T> {
	/** To one player's client. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, supplier -> {
		ServerPlayer target = supplier.get();
		return player -> player == target;
	});
	/** To every client. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, supplier -> player -> true);

	private final NetworkDirection direction;
	private final Function<Supplier<T>, Predicate<ServerPlayer>> receivers;

	private PacketDistributor(NetworkDirection direction, Function<Supplier<T>, Predicate<ServerPlayer>> receivers) {
		this.direction = direction;
		this.receivers = receivers;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, receivers.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, receivers.apply(() -> null));
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Predicate<ServerPlayer> receivers;

		PacketTarget(NetworkDirection direction, Predicate<ServerPlayer> receivers) {
			this.direction = direction;
			this.receivers = receivers;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Stand-in: whether the client playing as this server player receives the message. */
		public boolean reaches(ServerPlayer player) {
			return receivers.test(player);
		}
	}
}
