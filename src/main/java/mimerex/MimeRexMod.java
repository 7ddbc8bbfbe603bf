/*
 * Entry point the mod loader builds with the mod event bus for the mod id
 * "mrfegs_furniture_stuffs". The constructor attaches four deferred registers (blocks, items,
 * entity types and menu types) to that bus. It also adds a listener that binds each of the ten
 * guide-page button payloads to its codec and server-side handler. Those handlers turn a button
 * press sent from the client into opening another guide page, or closing the guide, for the
 * sending player.
 */
package mimerex;

import mimerex.init.MimeRexModBlocks;
import mimerex.init.MimeRexModEntities;
import mimerex.init.MimeRexModItems;
import mimerex.init.MimeRexModMenus;
import mimerex.network.DiningPAGE1ButtonMessage;
import mimerex.network.DiningPAGE2ButtonMessage;
import mimerex.network.PAGE10ButtonMessage;
import mimerex.network.PAGE11ButtonMessage;
import mimerex.network.PAGE1ButtonMessage;
import mimerex.network.PAGE2ButtonMessage;
import mimerex.network.PAGE3ButtonMessage;
import mimerex.network.PAGE8ButtonMessage;
import mimerex.network.PAGE9ButtonMessage;
import mimerex.network.SELECTIONPAGEButtonMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mrfegs_furniture_stuffs")
public class MimeRexMod {
	public static final String MODID = "mrfegs_furniture_stuffs";

	public MimeRexMod(IEventBus modEventBus) {
		// Payloads are not registered here but later, when the bus fires
		// RegisterPayloadHandlersEvent, because the registrar is only available from that event.
		modEventBus.addListener(this::registerNetworking);
		MimeRexModBlocks.REGISTRY.register(modEventBus);
		MimeRexModItems.REGISTRY.register(modEventBus);
		MimeRexModEntities.REGISTRY.register(modEventBus);
		MimeRexModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The version string "1" is compared when a client connects, so peers registering these
		// payloads under a different version do not match; change it whenever a payload codec
		// changes.
		final PayloadRegistrar registrar = event.registrar("1");
		// playToServer accepts each payload only in the client-to-server direction. Each line
		// pairs a payload's TYPE id with the codec that decodes it and the handler that acts on
		// it.
		registrar.playToServer(SELECTIONPAGEButtonMessage.TYPE, SELECTIONPAGEButtonMessage.STREAM_CODEC, SELECTIONPAGEButtonMessage::handleData);
		registrar.playToServer(PAGE1ButtonMessage.TYPE, PAGE1ButtonMessage.STREAM_CODEC, PAGE1ButtonMessage::handleData);
		registrar.playToServer(PAGE2ButtonMessage.TYPE, PAGE2ButtonMessage.STREAM_CODEC, PAGE2ButtonMessage::handleData);
		registrar.playToServer(PAGE3ButtonMessage.TYPE, PAGE3ButtonMessage.STREAM_CODEC, PAGE3ButtonMessage::handleData);
		registrar.playToServer(PAGE8ButtonMessage.TYPE, PAGE8ButtonMessage.STREAM_CODEC, PAGE8ButtonMessage::handleData);
		registrar.playToServer(PAGE9ButtonMessage.TYPE, PAGE9ButtonMessage.STREAM_CODEC, PAGE9ButtonMessage::handleData);
		registrar.playToServer(PAGE10ButtonMessage.TYPE, PAGE10ButtonMessage.STREAM_CODEC, PAGE10ButtonMessage::handleData);
		registrar.playToServer(PAGE11ButtonMessage.TYPE, PAGE11ButtonMessage.STREAM_CODEC, PAGE11ButtonMessage::handleData);
		registrar.playToServer(DiningPAGE1ButtonMessage.TYPE, DiningPAGE1ButtonMessage.STREAM_CODEC, DiningPAGE1ButtonMessage::handleData);
		registrar.playToServer(DiningPAGE2ButtonMessage.TYPE, DiningPAGE2ButtonMessage.STREAM_CODEC, DiningPAGE2ButtonMessage::handleData);
	}
}
