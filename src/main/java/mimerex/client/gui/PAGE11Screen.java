/*
 * Draws a page with the same layout as the other pages: a background, an inset image, a chair
 * image, a single backward arrow image, two labels, nine hover tooltip regions and one button.
 * Button ids belong to each page's own message class, so id 0 here is the previous button, while
 * on the other shown pages id 0 is the next button. A click sends the id and the menu's block
 * position to the server and also runs the message's handler on the client. The button is kept in
 * a static map that the menu class owns.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE11ButtonMessage;
import mimerex.world.inventory.PAGE11Menu;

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

public class PAGE11Screen extends AbstractContainerScreen<PAGE11Menu> {
	/**
	 * This refers to the menu class's static map and is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PAGE11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_previous;

	public PAGE11Screen(PAGE11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init centres the panel. On a 320 wide window, leftPos becomes (320 -
		// 176) / 2 = 72.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_11.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltips come after super.render so they draw over the panel, its widgets and the
		// slot tooltip.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// With strict bounds, this box spans leftPos + 27 to leftPos + 42 across and topPos + 55
		// to topPos + 70 down.
		if (mouseX > leftPos + 26 && mouseX < leftPos + 43 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 43 && mouseX < leftPos + 61 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 62 && mouseX < leftPos + 78 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood_planks"), mouseX, mouseY);
		if (mouseX > leftPos + 25 && mouseX < leftPos + 42 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood_planks1"), mouseX, mouseY);
		if (mouseX > leftPos + 25 && mouseX < leftPos + 42 && mouseY > topPos + 91 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood_planks2"), mouseX, mouseY);
		if (mouseX > leftPos + 62 && mouseX < leftPos + 79 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood_planks3"), mouseX, mouseY);
		if (mouseX > leftPos + 43 && mouseX < leftPos + 60 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_green_wool"), mouseX, mouseY);
		// This box lies inside the chair image drawn at +111, +63, so hovering the chair shows its
		// tooltip.
		if (mouseX > leftPos + 116 && mouseX < leftPos + 140 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_green_chair"), mouseX, mouseY);
		// It shares its horizontal span with the oak_wood_planks box. Its rows, 73 to 88, do not
		// meet that box's rows, 55 to 70, so only one of the two can show.
		if (mouseX > leftPos + 62 && mouseX < leftPos + 78 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.tooltip_oak_wood_planks4"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint so the following images keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the background so it sits on top of it. The source and destination are both
		// 130 by 67, so it is not scaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-26_101615.png"), this.leftPos + 23, this.topPos + 40, 0, 0, 130, 67, 130, 67);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/dark_oak_chair.png"), this.leftPos + 111, this.topPos + 63, 0, 0, 35, 35, 35, 35);
		// This is the only arrow image on this page, which matches the single backward button.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 5, this.topPos + 134, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container rather than only the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel corner. The second label uses its own packed
		// colour, and the shadow is off.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_11.label_red_chair"), 53, 27, -10079488, false);
	}

	@Override
	public void init() {
		super.init();
		// Created after super.init so that leftPos and topPos are already set.
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_11.button_previous"), e -> {
			// The same id and position go to the server and to the local handler, so both sides
			// handle this click.
			PacketDistributor.sendToServer(new PAGE11ButtonMessage(0, x, y, z));
			PAGE11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 134, 67, 20).build();
		// If init runs again, the new button replaces the old entry under this key.
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
