/*
 * On the client only, gives the chair placeholder a NoopRenderer, so the seat is never drawn.
 * Calling get() works here because entity types are already registered when this event fires.
 */
package mimerex.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MimeRexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MimeRexModEntities.CHAIR_PLACEHOLDER.get(), NoopRenderer::new);
	}
}
