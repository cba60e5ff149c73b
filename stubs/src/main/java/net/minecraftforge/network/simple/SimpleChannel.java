// A plain stand-in for Forge's SimpleChannel, written for this project; not Forge's class.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.StandInConnection;

/**
 * Messages between the server and the local client (see StandInConnection). Each message is
 * written by its encoder into a fresh buffer after its one-byte index, and the receiving side
 * reads the index, rebuilds the message with that index's decoder and hands it to the handler.
 * Delivery happens at once, on the calling thread.
 */
public class SimpleChannel {
	private record MessageType<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " out of range 0..255");
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already in use on channel " + name);
		if (byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message type " + messageType.getName() + " is already registered on channel " + name);
		MessageType<M> type = new MessageType<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	/** From the local client to the server, as StandInConnection.serverPlayer; dropped when no client is connected. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = StandInConnection.serverPlayer;
		if (sender == null)
			return;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** To the target; a client-bound message reaches the local client when the target includes its server player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		ServerPlayer connected = StandInConnection.serverPlayer;
		if (connected != null && target.reaches(connected))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, @Nullable ServerPlayer sender) {
		String version = networkProtocolVersion.get();
		Predicate<String> accepts = direction == NetworkDirection.PLAY_TO_SERVER ? serverAcceptedVersions : clientAcceptedVersions;
		if (!accepts.test(version))
			throw new IllegalStateException("Channel " + name + ": the " + direction.getReceptionSide() + " side refuses protocol version " + version);
		MessageType<M> out = (MessageType<M>) typeOf(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(out.index());
		out.encoder().accept(message, buffer);
		MessageType<Object> in;
		synchronized (this) {
			in = (MessageType<Object>) byIndex.get(buffer.readByte() & 0xFF);
		}
		Object received = in.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		in.handler().accept(received, () -> context);
	}

	private synchronized MessageType<?> typeOf(Class<?> messageClass) {
		for (Class<?> c = messageClass; c != null; c = c.getSuperclass()) {
			MessageType<?> type = byClass.get(c);
			if (type != null)
				return type;
		}
		throw new IllegalArgumentException("Message type " + messageClass.getName() + " is not registered on channel " + name);
	}
}
