/*
 * Client-to-server payload holding which button was pressed on the first dining page and the block
 * position the page was opened at. On arrival the action runs on the main server thread for the
 * sending player. Button 0 opens the DiningPAGE2 menu and button 1 calls
 * OpenSELECTIONPAGEProcedure.
 */
package mimerex.network;

import mimerex.MimeRexMod;
import mimerex.procedures.OpenDiningPAGE2Procedure;
import mimerex.procedures.OpenSELECTIONPAGEProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DiningPAGE1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its id resolves to "mrfegs_furniture_stuffs:dining_page_1_buttons", which MimeRexMod
	 * registers with this codec and handler.
	 */
	public static final Type<DiningPAGE1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "dining_page_1_buttons"));
	/**
	 * Writes four ints, 16 bytes, as buttonID, x, y, z; the decoder reads them back in the same
	 * order, so both halves must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DiningPAGE1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DiningPAGE1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DiningPAGE1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DiningPAGE1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DiningPAGE1ButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main server thread, and context.player() is the
		// player who sent the payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An ID other than 0 or 1 matches no branch and is ignored. The int coordinates widen to
		// doubles for the open procedures.
		if (buttonID == 0) {
			OpenDiningPAGE2Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenSELECTIONPAGEProcedure.execute(x, y, z, entity);
		}
	}
}
