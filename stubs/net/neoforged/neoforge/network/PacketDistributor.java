// Stand-in for NeoForge 21.4 (see README): sends from the client to its player on the integrated server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.receiveOnServer(payload, Minecraft.getInstance().player.serverPlayer);
	}
}
