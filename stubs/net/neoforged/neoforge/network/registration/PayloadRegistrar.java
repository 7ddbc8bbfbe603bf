// Stand-in for NeoForge 21.4 (see README): the codec and handler of each payload sent to the server, and its receipt
// there: the payload is written with its codec, read back and handed to its handler on the server thread's turn.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new HashMap<>();

	/**
	 * The version is ignored here, while NeoForge uses it to check that both sides match.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (TO_SERVER.putIfAbsent(type, new Registration<>(reader, handler)) != null)
			throw new IllegalArgumentException("Duplicate payload registration: " + type.id());
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receiveOnServer(T payload, ServerPlayer player) {
		Registration<T> registration = (Registration<T>) TO_SERVER.get(payload.type());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to be sent to the server");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread, unlike NeoForge, which schedules it
				// on the main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}

	private record Registration<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
