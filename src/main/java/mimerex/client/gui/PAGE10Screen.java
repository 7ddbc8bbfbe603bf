/*
 * Draws a fixed-size page for a container menu: a background texture, an inset image, a chair
 * image and two arrow images, two translated labels, nine hover tooltip regions and two buttons.
 * The constructor copies the block position and player from the menu, and each button handler
 * reuses them. A click sends a message with the button's id and that position to the server, and
 * also runs the same message class's handler locally on the client. Both buttons are also stored
 * in a static map that the menu class owns.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE10ButtonMessage;
import mimerex.world.inventory.PAGE10Menu;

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

public class PAGE10Screen extends AbstractContainerScreen<PAGE10Menu> {
	/**
	 * This is the menu class's static map, so it is shared by every instance of this screen, and
	 * entries put here can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = PAGE10Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and are final, so every click sends the position the
	 * screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public PAGE10Screen(PAGE10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor, before init runs, because the base class centres the panel from
		// these sizes when it computes leftPos and topPos, which every offset below uses. On a 400
		// wide window, leftPos is (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_10.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the hover tooltips below
		// draw on top of them. renderTooltip adds the tooltip of any hovered slot.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the box edges are excluded. With leftPos 112, this box covers
		// mouseX 140 to 155. The checks are separate ifs, not an else chain, so a point inside two
		// boxes would draw both tooltips.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 56 && mouseY < topPos + 73)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood"), mouseX, mouseY);
		// The previous box stops at +43 and this one starts at +45, so a cursor at exactly leftPos
		// + 44 shows neither tooltip.
		if (mouseX > leftPos + 44 && mouseX < leftPos + 62 && mouseY > topPos + 56 && mouseY < topPos + 73)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 79 && mouseY > topPos + 56 && mouseY < topPos + 73)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood_planks"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 73 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood_planks1"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 92 && mouseY < topPos + 108)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood_planks2"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 90 && mouseY < topPos + 108)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood_planks3"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 73 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_green_wool"), mouseX, mouseY);
		// The largest box, 23 pixels each way inside its bounds, lies within the chair image that
		// renderBg draws at +111, +63 with size 35.
		if (mouseX > leftPos + 116 && mouseX < leftPos + 140 && mouseY > topPos + 70 && mouseY < topPos + 94)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_green_chair"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 79 && mouseY > topPos + 73 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.tooltip_oak_wood_planks4"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the blits below are not coloured by a tint
		// left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The region size is passed again as the texture size, so the whole image is drawn once at
		// 1:1. Every blit in this method follows the same pattern.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-26_101548.png"), this.leftPos + 25, this.topPos + 42, 0, 0, 129, 67, 129, 67);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/birch_chair.png"), this.leftPos + 111, this.topPos + 63, 0, 0, 35, 35, 35, 35);
		// renderBg runs before the widgets are drawn, so where the previous button overlaps this
		// arrow, the button appears on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 4, this.topPos + 135, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 144, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// On Escape, closing through the player ends the menu as well as the
		// screen, and returning true keeps the base class from handling the key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, because the base class offsets by
		// leftPos and topPos before calling this. The int is a packed colour, and false turns off
		// the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_10.label_red_chair"), 61, 27, -13210, false);
	}

	@Override
	public void init() {
		super.init();
		// The buttons are built after super.init because their bounds use leftPos and topPos,
		// which that call computes.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_10.button_next"), e -> {
			// Id 0 belongs to this page's message class. The server copy and the local
			// handleButtonAction call receive the same id and position, so one click acts on both
			// sides.
			PacketDistributor.sendToServer(new PAGE10ButtonMessage(0, x, y, z));
			PAGE10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 102, this.topPos + 134, 46, 20).build();
		// init can run again, for example on a window resize. The same key then replaces the
		// stored button with the newly built one.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_10.button_previous"), e -> {
			// Id 1 selects the previous button's action within this page's message class.
			PacketDistributor.sendToServer(new PAGE10ButtonMessage(1, x, y, z));
			PAGE10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 25, this.topPos + 135, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
