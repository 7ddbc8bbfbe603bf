/*
 * Client screen for a paged container menu: it draws a fixed background with pictures, shows text
 * tooltips while the mouse is over set rectangles, and offers next and previous buttons. The
 * constructor copies the block position and player from the menu. The button handlers send that
 * position to the server in a message and also pass it to the same handler on the client. Buttons
 * are built in init at offsets from leftPos and topPos, so they depend on the base class having
 * centred the panel first, and each one is also stored in a static map shared with the menu class.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE2ButtonMessage;
import mimerex.world.inventory.PAGE2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class PAGE2Screen extends AbstractContainerScreen<PAGE2Menu> {
	/**
	 * This is the same map object as the menu's static field, so entries written here can be read
	 * through PAGE2Menu.guistate and outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = PAGE2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;


	public PAGE2Screen(PAGE2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init, because the base init centres the panel from them;
		// for example, a 480 by 270 scaled window gives leftPos (480-176)/2 = 152 and topPos
		// (270-166)/2 = 52.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the widgets and the labels, and renderTooltip adds
		// the tooltip for a hovered slot. The custom tooltips below come after both, so they
		// appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// The strict comparisons leave out the edges, so this box matches mouseX from leftPos+28
		// to leftPos+43 and mouseY from topPos+55 to topPos+70, a 16 by 16 area; every region is
		// tested by its own if statement in panel-relative offsets.
		if(mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 54 && mouseY < topPos + 71) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wook"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 54 && mouseY < topPos + 71) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 54 && mouseY < topPos + 71) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood1"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 28 && mouseX < leftPos + 44 && mouseY > topPos + 72 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood2"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 27 && mouseX < leftPos + 45 && mouseY > topPos + 89 && mouseY < topPos + 106) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood3"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood4"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood5"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 72 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_yellow_wool"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 89 && mouseY < topPos + 107) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_yellow_wool1"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 117 && mouseX < leftPos + 142 && mouseY > topPos + 68 && mouseY < topPos + 93) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_yellow_chair"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so that a colour left by earlier drawing does not tint
		// the textures below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The arguments are the screen position, the source u,v of 0,0, the drawn size and the
		// full texture size; since drawn and full sizes are equal, the whole image is drawn
		// unscaled.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The pictures are drawn after the background, so they overlay it at fixed offsets from
		// the panel corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_142726.png"), this.leftPos + 24, this.topPos + 43, 0, 0, 134, 65, 134, 65);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/yellowchair.png"), this.leftPos + 112, this.topPos + 62, 0, 0, 35, 35, 35, 35);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 6, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}
 @Override
    public boolean keyPressed(int key, int b, int c) {
        // On Escape, closing through the player tells the server as well, and returning
        // true keeps the base class from handling the key again.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class shifts drawing by leftPos and topPos before calling renderLabels, so
		// these positions are relative to the panel. The colour is a packed ARGB int, which is
		// negative because the high bit of the alpha byte is set.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.label_red_chair"), 60, 27, -22528, false);
	}

	Button button_next;
	Button button_previous;

	@Override
	public void init() {
		super.init();
		// The id 0 marks next and 1 marks previous. Each press is sent to the server and also
		// handled at once on the client with the local player, so both sides act on the same
		// press.
		this.button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_2.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE2ButtonMessage(0, x, y, z));
			PAGE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		// init runs again whenever the window is resized, and put then replaces the earlier button
		// stored under the same key.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		this.button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_2.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE2ButtonMessage(1, x, y, z));
			PAGE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 132, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
