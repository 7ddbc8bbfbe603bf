/*
 * Client-to-server payload holding which button was pressed on the second dining page and the
 * block position the page was opened at. The action runs on the main server thread for the sending
 * player. Button 0 calls OpenSELECTIONPAGEProcedure and button 1 reopens the DiningPAGE1 menu at
 * the same position.
 */
package mimerex.network;

import mimerex.MimeRexMod;
import mimerex.procedures.OpenDiningPAGE1Procedure;
import mimerex.procedures.OpenSELECTIONPAGEProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DiningPAGE2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its id resolves to "mrfegs_furniture_stuffs:dining_page_2_buttons"; it must differ from
	 * every other payload id in the mod.
	 */
	public static final Type<DiningPAGE2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "dining_page_2_buttons"));
	/**
	 * Four ints, 16 bytes, go out as buttonID, x, y, z and are read back in that order; reordering
	 * only one side scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DiningPAGE2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DiningPAGE2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DiningPAGE2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DiningPAGE2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DiningPAGE2ButtonMessage message, final IPayloadContext context) {
		// The action is queued onto the main server thread, with the sending player from the
		// context.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each ID is tested separately, so an unrecognised ID does nothing. The position is passed
		// through unchanged.
		if (buttonID == 0) {
			OpenSELECTIONPAGEProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenDiningPAGE1Procedure.execute(x, y, z, entity);
		}
	}
}
