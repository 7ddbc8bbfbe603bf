/*
 * Drives the furniture guide as a player would, by using the guide item, clicking buttons by
 * label, rendering pages and pressing keys, then checks which screen and menu are open and what
 * was drawn. Screens are read from Minecraft.getInstance().screen, and position() reads the block
 * position each page's GuidePageMenu got from its extra data, showing it carries from page to
 * page. The last test also round-trips a button message through its stream codec and checks that
 * client-side or unknown button actions leave the page as it was.
 */
package mimerex.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.FurnitureExample;

import io.netty.buffer.Unpooled;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mimerex.init.MimeRexModItems;
import mimerex.network.PAGE1ButtonMessage;
import mimerex.network.PAGE9ButtonMessage;
import mimerex.procedures.OpenDiningPAGE1Procedure;
import mimerex.procedures.OpenDiningPAGE2Procedure;
import mimerex.procedures.OpenPAGE10Procedure;
import mimerex.procedures.OpenPAGE11Procedure;
import mimerex.procedures.OpenPAGE1Procedure;
import mimerex.procedures.OpenPAGE2Procedure;
import mimerex.procedures.OpenPAGE3Procedure;
import mimerex.procedures.OpenPAGE8Procedure;
import mimerex.procedures.OpenPAGE9Procedure;
import mimerex.procedures.OpenSELECTIONPAGEProcedure;
import mimerex.world.inventory.GuidePageMenu;
import mimerex.world.inventory.PAGE1Menu;
import mimerex.world.inventory.SELECTIONPAGEMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

import org.junit.jupiter.api.Test;

class GuideTest {
	private static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	/**
	 * Both casts fail with ClassCastException unless the open screen is a container screen over a
	 * GuidePageMenu.
	 */
	private static List<Integer> position(Screen screen) {
		GuidePageMenu menu = (GuidePageMenu) ((AbstractContainerScreen<?>) screen).getMenu();
		return List.of(menu.x, menu.y, menu.z);
	}

	/**
	 * The player stands at 3.7, 64, -7.2, which floors to block 3, 64, -8, the position the tests
	 * expect each page to carry.
	 */
	private static ServerPlayer openGuide() {
		ServerPlayer player = FurnitureExample.join(3.7, 64, -7.2);
		MimeRexModItems.FURNITURE_GUIDE.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		return player;
	}

	/**
	 * The same button is clicked once per listed page, so walk("Next", A, B) presses Next twice
	 * and checks A then B; a missing button throws from click.
	 */
	private static void walk(String button, Class<?>... pages) {
		for (Class<?> page : pages) {
			FurnitureExample.click(button);
			assertInstanceOf(page, screen(), button);
		}
	}

	// The mouse at x, y on the 176x166 panel.
	private static List<String> tooltipsAt(int x, int y) {
		// Integer division centres the panel: a 256-wide screen puts its left edge at 40, so x 62
		// becomes mouse x 102.
		return FurnitureExample.render((screen().width - 176) / 2 + x, (screen().height - 166) / 2 + y).tooltips;
	}

	@Test
	void guideOpensTheSelectionPageWhoseButtonsLeadToChairsDiningOrClose() {
		ServerPlayer player = openGuide();
		assertInstanceOf(SELECTIONPAGEScreen.class, screen());
		assertInstanceOf(SELECTIONPAGEMenu.class, player.containerMenu);
		assertEquals(List.of(3, 64, -8), position(screen()));
		walk("1. Chairs", PAGE1Screen.class);
		walk("Back", SELECTIONPAGEScreen.class);
		walk("2. Dining Tables", DiningPAGE1Screen.class);
		assertEquals(List.of(3, 64, -8), position(screen()));
		walk("Back", SELECTIONPAGEScreen.class);
		// Main Menu closes the guide on both sides: no client screen and no server menu remain.
		FurnitureExample.click("Main Menu");
		assertNull(screen());
		assertNull(player.containerMenu);
	}

	@Test
	void chairPagesStepThroughTwoThreeEightToElevenAndBack() {
		openGuide();
		walk("1. Chairs", PAGE1Screen.class);
		walk("Next", PAGE2Screen.class, PAGE3Screen.class, PAGE8Screen.class, PAGE9Screen.class, PAGE10Screen.class, PAGE11Screen.class);
		// PAGE11 has one widget, and the walk back starts from it, so that widget is Previous and
		// the last page has no Next.
		assertEquals(1, screen().children().size());
		walk("Previous", PAGE10Screen.class, PAGE9Screen.class, PAGE8Screen.class, PAGE3Screen.class, PAGE2Screen.class, PAGE1Screen.class);
		walk("Back", SELECTIONPAGEScreen.class);
	}

	@Test
	void diningPagesStepBetweenThemselvesAndReturnToTheSelectionPage() {
		openGuide();
		walk("2. Dining Tables", DiningPAGE1Screen.class);
		walk("Next", DiningPAGE2Screen.class);
		walk("Previous", DiningPAGE1Screen.class);
		// Next on DiningPAGE2 leads back to the selection page rather than to a further dining
		// page.
		walk("Next", DiningPAGE2Screen.class, SELECTIONPAGEScreen.class);
	}

	@Test
	void everyPageDrawsItsArtAndTextTranslatedAndEscapeClosesIt() {
		ServerPlayer player = FurnitureExample.join(0, 64, 0);
		List<Runnable> pages = List.of(() -> OpenSELECTIONPAGEProcedure.execute(0, 64, 0, player), () -> OpenPAGE1Procedure.execute(0, 64, 0, player),
				() -> OpenPAGE2Procedure.execute(0, 64, 0, player), () -> OpenPAGE3Procedure.execute(0, 64, 0, player), () -> OpenPAGE8Procedure.execute(0, 64, 0, player),
				() -> OpenPAGE9Procedure.execute(0, 64, 0, player), () -> OpenPAGE10Procedure.execute(0, 64, 0, player), () -> OpenPAGE11Procedure.execute(0, 64, 0, player),
				() -> OpenDiningPAGE1Procedure.execute(0, 64, 0, player), () -> OpenDiningPAGE2Procedure.execute(0, 64, 0, player));
		for (Runnable open : pages) {
			open.run();
			String page = screen().getClass().getSimpleName();
			GuiGraphics drawn = FurnitureExample.render(0, 0);
			// Each page draws at least four pictures, and each blit's declared texture size must
			// equal the image file's size, so a texture drawn at the wrong dimensions fails.
			assertTrue(drawn.blits.size() >= 4, page);
			for (GuiGraphics.Blit blit : drawn.blits)
				assertEquals(List.of(blit.textureWidth(), blit.textureHeight()), List.of(blit.fileWidth(), blit.fileHeight()), page + " " + blit.texture());
			Set<String> text = new HashSet<>(drawn.texts);
			// Every pixel of the 176 by 166 panel is hovered, 29216 renders per page, so a tooltip
			// anywhere on the page is collected.
			for (int x = 0; x < 176; x++)
				for (int y = 0; y < 166; y++)
					text.addAll(tooltipsAt(x, y));
			// Text still beginning with gui. is a translation key that was never translated.
			text.forEach(t -> assertFalse(t.startsWith("gui."), page + " " + t));
			if (!page.equals("SELECTIONPAGEScreen"))
				assertTrue(text.containsAll(List.of(drawn.texts.get(drawn.texts.size() - 1), "Oak Wood")), page + " " + text);
			// Key 65 (GLFW A) is not handled, while 256 (GLFW escape) closes both the screen and
			// the server menu.
			assertFalse(screen().keyPressed(65, 0, 0));
			assertTrue(screen().keyPressed(256, 0, 0));
			assertNull(screen());
			assertNull(player.containerMenu);
		}
	}

	@Test
	void hoverBoxesAreStrictOnEverySide() {
		openGuide();
		walk("1. Chairs", PAGE1Screen.class);
		assertEquals(List.of("Oak Wood"), tooltipsAt(62, 60));
		assertEquals(List.of(), tooltipsAt(63, 60));
		assertEquals(List.of("Oak Wood"), tooltipsAt(64, 60));
		assertEquals(List.of(), tooltipsAt(30, 54));
		assertEquals(List.of("Red Wool"), tooltipsAt(50, 80));
		walk("Next", PAGE2Screen.class);
		assertEquals(List.of("Yellow Wool"), tooltipsAt(50, 80));
	}

	@Test
	void buttonMessageCrossesTheWireWhileUnknownIdsAndTheClientSideChangeNothing() {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		// Equality after decoding shows all four fields survive the codec, including negative and
		// larger values.
		PAGE9ButtonMessage sent = new PAGE9ButtonMessage(1, -5, 70, 300);
		PAGE9ButtonMessage.STREAM_CODEC.encode(buffer, sent);
		assertEquals(sent, PAGE9ButtonMessage.STREAM_CODEC.decode(buffer));

		ServerPlayer player = openGuide();
		walk("1. Chairs", PAGE1Screen.class);
		Screen page = screen();
		// Button id 0 from the client's player and id 2 from the server player must both leave the
		// very same screen object open and the server menu on PAGE1.
		PAGE1ButtonMessage.handleButtonAction(Minecraft.getInstance().player, 0, 3, 64, -8);
		PAGE1ButtonMessage.handleButtonAction(player, 2, 3, 64, -8);
		assertSame(page, screen());
		assertInstanceOf(PAGE1Menu.class, player.containerMenu);
	}
}
