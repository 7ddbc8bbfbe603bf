/*
 * Client-to-server payload holding the pressed button index on the guide's selection page and the
 * block position it was opened at. The action runs on the main server thread for the sending
 * player. Button 0 hands the position to OpenPAGE1Procedure, button 1 closes the player's open
 * menu, and button 2 opens the DiningPAGE1 menu.
 */
package mimerex.network;

import mimerex.MimeRexMod;
import mimerex.procedures.CloseGuideProcedure;
import mimerex.procedures.OpenDiningPAGE1Procedure;
import mimerex.procedures.OpenPAGE1Procedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SELECTIONPAGEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its id resolves to "mrfegs_furniture_stuffs:selectionpage_buttons", registered in MimeRexMod
	 * with this codec and handler.
	 */
	public static final Type<SELECTIONPAGEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "selectionpage_buttons"));
	/**
	 * Four ints, 16 bytes, as buttonID, x, y, z; encoder and decoder must keep this same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SELECTIONPAGEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SELECTIONPAGEButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SELECTIONPAGEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SELECTIONPAGEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SELECTIONPAGEButtonMessage message, final IPayloadContext context) {
		// The action is queued onto the main server thread; context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The IDs are distinct, so at most one branch runs, and an ID outside 0 to 2 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenPAGE1Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			// Closing ignores the position and acts only on the player.
			CloseGuideProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenDiningPAGE1Procedure.execute(x, y, z, entity);
		}
	}
}
