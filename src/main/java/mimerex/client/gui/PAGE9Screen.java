/*
 * Renders the next fixed guide page over PAGE9Menu in the same way as the page before it, with a
 * background, a picture, a chair image, two labels and nine hover rectangles that each show a
 * translated tooltip. The menu's block position and player are captured in the constructor. The
 * Next and Previous buttons send them with id 0 or 1 in a PAGE9ButtonMessage to the server, and
 * also run that message's handler locally. Both buttons are stored in the menu's shared static
 * guistate map under "button:" keys.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE9ButtonMessage;
import mimerex.world.inventory.PAGE9Menu;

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

public class PAGE9Screen extends AbstractContainerScreen<PAGE9Menu> {
	/**
	 * This is a static alias of PAGE9Menu.guistate, shared by the menu and all instances of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = PAGE9Menu.guistate;
	private final Level world;
	/**
	 * The coordinates come straight from the menu and are used in this class only inside the
	 * button handlers.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public PAGE9Screen(PAGE9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size that super.init centres; for a window 320 scaled pixels wide,
		// leftPos becomes (320 - 176) / 2 = 72.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("mrfegs_furniture_stuffs:textures/screens/page_9.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels, and the next call adds any
		// slot tooltip; the custom tooltips are drawn after both so nothing covers them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// With strict comparisons this rectangle is offsets 28 to 43 across and 56 to 71 down.
		// None of the nine rectangles overlap, so at most one of these independent checks matches
		// per frame.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 44 && mouseX < leftPos + 62 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 79 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood_planks"), mouseX,
					mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood_planks1"), mouseX,
					mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 91 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood_planks2"), mouseX,
					mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 90 && mouseY < topPos + 108)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood_planks3"), mouseX,
					mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 73 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_green_wool"), mouseX, mouseY);
		// The chair tooltip area spans offsets 117 to 139 across and 69 to 91 down, over the chair
		// image placed at (111, 63).
		if (mouseX > leftPos + 116 && mouseX < leftPos + 140 && mouseY > topPos + 68 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_green_chair"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 79 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_9.tooltip_oak_wood_planks4"), mouseX,
					mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white before drawing, so the images keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source size and texture size match in each call, so every image is copied whole and
		// unscaled at its panel offset.
		guiGraphics.blit(RenderType::guiTextured, texture, leftPos + 0, topPos + 0, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-26_101523.png"),
				leftPos + 24, topPos + 41, 0, 0, 127, 68, 127, 68);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/cherry_chair.png"), leftPos + 111,
				topPos + 63, 0, 0, 35, 35, 35, 35);
		// Both arrows are drawn in the background pass, beneath the buttons that init adds.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), leftPos + 5,
				topPos + 135, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), leftPos + 144,
				topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape goes through the player's closeContainer so the menu is closed along with the
		// screen; any other key is handled by super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner. The last argument disables the shadow, and
		// each colour is a packed ARGB int.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.page_9.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.page_9.label_red_chair"), 59, 27, -26215, false);
	}

	@Override
	public void init() {
		// This call computes leftPos and topPos, so it must come before the button bounds are
		// worked out.
		super.init();
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_9.button_next"),
				e -> {
					// The click is reported to the server with button id 0 and the stored
					// position, and then the same handler runs locally with identical values.
					PacketDistributor.sendToServer(new PAGE9ButtonMessage(0, x, y, z));
					PAGE9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 102, this.topPos + 134, 46, 20).build();
		// The map entry is overwritten whenever init runs again, keeping the newest button.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_previous = Button.builder(
				Component.translatable("gui.mrfegs_furniture_stuffs.page_9.button_previous"), e -> {
					// Id 1 is the previous action; this button starts at offset 24, one pixel
					// right of the previous button on the page before.
					PacketDistributor.sendToServer(new PAGE9ButtonMessage(1, x, y, z));
					PAGE9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 24, this.topPos + 134, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
