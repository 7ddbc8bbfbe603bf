/*
 * Client-to-server payload holding the pressed button index on guide page 10 and the block
 * position the page was opened at. The action runs on the main server thread for the sending
 * player. Button 0 hands the position and player to OpenPAGE11Procedure, and button 1 hands them
 * to OpenPAGE9Procedure.
 */
package mimerex.network;

import mimerex.MimeRexMod;
import mimerex.procedures.OpenPAGE11Procedure;
import mimerex.procedures.OpenPAGE9Procedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PAGE10ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its id resolves to "mrfegs_furniture_stuffs:page_10_buttons", registered in MimeRexMod with
	 * this codec and handler.
	 */
	public static final Type<PAGE10ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "page_10_buttons"));
	/**
	 * Encodes buttonID, x, y, z as four 4-byte ints, 16 bytes in all; the decoder reads them back
	 * in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PAGE10ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PAGE10ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PAGE10ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PAGE10ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PAGE10ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * IDs other than 0 and 1 fall through every check and are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenPAGE11Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenPAGE9Procedure.execute(x, y, z, entity);
		}
	}
}
