/*
 * Draws one fixed page of a paged guide as a container screen over PAGE8Menu, with a background
 * texture, picture images, two text labels, hover tooltips over fixed rectangles, and Next and
 * Previous buttons. The constructor copies the menu's block position and player. The button
 * handlers later send them with a button id of 0 or 1, both to the server in a PAGE8ButtonMessage
 * and to that message's handler on this client. Each button built in init is also stored in the
 * menu's static guistate map.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE8ButtonMessage;
import mimerex.world.inventory.PAGE8Menu;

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

public class PAGE8Screen extends AbstractContainerScreen<PAGE8Menu> {
	/**
	 * This is the same static map object as PAGE8Menu.guistate, so the menu and every instance of
	 * this screen share its entries.
	 */
	private final static HashMap<String, Object> guistate = PAGE8Menu.guistate;
	private final Level world;
	/**
	 * The block position is taken from the menu and is used in this class only as the payload of
	 * the button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public PAGE8Screen(PAGE8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are set before init runs, so super.init centres a 176 by 166 panel: leftPos
		// = (width - 176) / 2, so a window 400 scaled pixels wide gives 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("mrfegs_furniture_stuffs:textures/screens/page_8.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets, slots and labels first. The custom tooltips
		// below come last so they sit on top of all of these.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so this region covers offsets 26 to 41 across and 55 to 70 down,
		// and a mouse exactly on leftPos + 25 shows nothing. Each check is an independent if, and
		// these nine rectangles do not overlap, so at most one tooltip shows per frame.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 42 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 43 && mouseX < leftPos + 61 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 62 && mouseX < leftPos + 78 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood_planks"), mouseX,
					mouseY);
		if (mouseX > leftPos + 25 && mouseX < leftPos + 42 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood_planks1"), mouseX,
					mouseY);
		if (mouseX > leftPos + 26 && mouseX < leftPos + 43 && mouseY > topPos + 90 && mouseY < topPos + 106)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood_planks2"), mouseX,
					mouseY);
		if (mouseX > leftPos + 61 && mouseX < leftPos + 78 && mouseY > topPos + 90 && mouseY < topPos + 108)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood_planks3"), mouseX,
					mouseY);
		if (mouseX > leftPos + 43 && mouseX < leftPos + 60 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_green_wool"), mouseX, mouseY);
		// The chair hover area is 23 by 23 pixels (offsets 116 to 138 and 70 to 92), lying over
		// the chair image drawn at offset (111, 63) in renderBg.
		if (mouseX > leftPos + 115 && mouseX < leftPos + 139 && mouseY > topPos + 69 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_green_chair"), mouseX, mouseY);
		if (mouseX > leftPos + 61 && mouseX < leftPos + 77 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.page_8.tooltip_oak_wood_planks4"), mouseX,
					mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader tint is reset to opaque white so a colour left by earlier rendering does not
		// tint these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The drawn size equals the texture size in every blit here, so each image is drawn whole
		// at 1:1 scale, placed relative to the centred panel.
		guiGraphics.blit(RenderType::guiTextured, texture, leftPos + 0, topPos + 0, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-26_103825.png"),
				leftPos + 23, topPos + 40, 0, 0, 132, 69, 132, 69);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/oak_chair.png"), leftPos + 111,
				topPos + 63, 0, 0, 35, 35, 35, 35);
		// The arrow images belong to the background pass, so the buttons added in init are drawn
		// over them.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), leftPos + 5,
				topPos + 135, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), leftPos + 144,
				topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes through the player rather than only dismissing the screen, so the open
		// menu closes too. Returning true keeps the key from reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner. The colour is a packed ARGB
		// int, negative because its alpha byte is set, and false turns off the text shadow.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.page_8.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.page_8.label_red_chair"), 65, 27, -3394816, false);
	}

	@Override
	public void init() {
		// This call must run first, because it computes leftPos and topPos, which the button
		// bounds below depend on.
		super.init();
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_8.button_next"),
				e -> {
					// Button id 0 is sent to the server with the menu's position, and the same
					// action runs at once on this client with identical arguments.
					PacketDistributor.sendToServer(new PAGE8ButtonMessage(0, x, y, z));
					PAGE8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 102, this.topPos + 134, 46, 20).build();
		// put replaces any earlier entry, so after each init the map holds the button from the
		// latest call.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		// Id 1 is the previous-page action. This button spans offsets 23 to 90 across, beside the
		// reversed arrow image drawn at offset 5.
		button_previous = Button.builder(
				Component.translatable("gui.mrfegs_furniture_stuffs.page_8.button_previous"), e -> {
					PacketDistributor.sendToServer(new PAGE8ButtonMessage(1, x, y, z));
					PAGE8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 23, this.topPos + 135, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
