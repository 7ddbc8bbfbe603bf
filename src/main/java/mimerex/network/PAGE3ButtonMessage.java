/*
 * Client-to-server payload holding the pressed button index on guide page 3 and the block position
 * the page was opened at. The action runs on the main server thread for the sending player. Button
 * 0 hands the position and player to OpenPAGE8Procedure, and button 1 hands them to
 * OpenPAGE2Procedure.
 */
package mimerex.network;

import mimerex.MimeRexMod;
import mimerex.procedures.OpenPAGE2Procedure;
import mimerex.procedures.OpenPAGE8Procedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PAGE3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its id resolves to "mrfegs_furniture_stuffs:page_3_buttons", which MimeRexMod pairs with
	 * this codec and handler.
	 */
	public static final Type<PAGE3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "page_3_buttons"));
	/**
	 * Four 4-byte ints, buttonID, x, y, z, written and read in the same order; 16 bytes per press.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PAGE3ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PAGE3ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PAGE3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PAGE3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PAGE3ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * An ID that matches neither check leaves the player's menu as it is.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenPAGE8Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenPAGE2Procedure.execute(x, y, z, entity);
		}
	}
}
