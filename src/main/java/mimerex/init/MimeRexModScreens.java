/*
 * On the client only, binds each of the ten guide-page menu types to the screen class that draws
 * it. When the server opens one of those menus, the client builds the matching screen.
 */
package mimerex.init;

import mimerex.client.gui.DiningPAGE1Screen;
import mimerex.client.gui.DiningPAGE2Screen;
import mimerex.client.gui.PAGE1Screen;
import mimerex.client.gui.PAGE10Screen;
import mimerex.client.gui.PAGE11Screen;
import mimerex.client.gui.PAGE2Screen;
import mimerex.client.gui.PAGE3Screen;
import mimerex.client.gui.PAGE8Screen;
import mimerex.client.gui.PAGE9Screen;
import mimerex.client.gui.SELECTIONPAGEScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MimeRexModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves because menu types are registered before this event fires. A menu type
		// left out of this list has no screen, so opening it shows nothing on the client.
		event.register(MimeRexModMenus.SELECTIONPAGE.get(), SELECTIONPAGEScreen::new);
		event.register(MimeRexModMenus.PAGE_1.get(), PAGE1Screen::new);
		event.register(MimeRexModMenus.PAGE_2.get(), PAGE2Screen::new);
		event.register(MimeRexModMenus.PAGE_3.get(), PAGE3Screen::new);
		event.register(MimeRexModMenus.PAGE_8.get(), PAGE8Screen::new);
		event.register(MimeRexModMenus.PAGE_9.get(), PAGE9Screen::new);
		event.register(MimeRexModMenus.PAGE_10.get(), PAGE10Screen::new);
		event.register(MimeRexModMenus.PAGE_11.get(), PAGE11Screen::new);
		event.register(MimeRexModMenus.DINING_PAGE_1.get(), DiningPAGE1Screen::new);
		event.register(MimeRexModMenus.DINING_PAGE_2.get(), DiningPAGE2Screen::new);
	}
}
