/*
 * Shows a category selection screen over SELECTIONPAGEMenu, with a background, four preview
 * images, a title label and three buttons. Each button sends its id (0, 1 or 2) and the menu's
 * block position to the server in a SELECTIONPAGEButtonMessage, and runs that message's handler on
 * this client with the same values. The buttons are also put in the menu's static guistate map,
 * shared with the menu.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.SELECTIONPAGEButtonMessage;
import mimerex.world.inventory.SELECTIONPAGEMenu;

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

public class SELECTIONPAGEScreen extends AbstractContainerScreen<SELECTIONPAGEMenu> {
	/**
	 * This is the same static map as SELECTIONPAGEMenu.guistate, so entries written here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SELECTIONPAGEMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and used here only as button message payload.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1chairs;
	Button button_mainmenu;
	Button button_2diningtables;

	public SELECTIONPAGEScreen(SELECTIONPAGEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are set before init so super.init centres a 176 by 166 panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("mrfegs_furniture_stuffs:textures/screens/selectionpage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Only the base drawing and slot tooltips run here; this page has no custom hover regions.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so these images keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source and texture sizes match in each blit, so all five images are drawn whole at 1:1
		// scale at offsets from the panel corner.
		guiGraphics.blit(RenderType::guiTextured, texture, leftPos + 0, topPos + 0, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/redchair.png"), leftPos + 29,
				topPos + 26, 0, 0, 35, 35, 35, 35);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/cherry_chair_rotated.png"),
				leftPos + 110, topPos + 26, 0, 0, 35, 35, 35, 35);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205818.png"),
				leftPos + 1, topPos + 46, 0, 0, 69, 56, 69, 56);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205235.png"),
				leftPos + 108, topPos + 50, 0, 0, 63, 48, 63, 48);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu through the player and is consumed here; all other keys fall
		// through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at offset (50, 15) from the panel corner, without a shadow, in a
		// packed ARGB colour.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.label_selection_page"), 50, 15,
				-12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every button bound below is based on.
		super.init();
		button_1chairs = Button.builder(
				Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.button_1chairs"), e -> {
					// Id 0 is sent to the server and handled locally with the same position.
					PacketDistributor.sendToServer(new SELECTIONPAGEButtonMessage(0, x, y, z));
					SELECTIONPAGEButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 53, this.topPos + 33, 67, 20).build();
		guistate.put("button:button_1chairs", button_1chairs);
		this.addRenderableWidget(button_1chairs);
		button_mainmenu = Button.builder(
				Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.button_mainmenu"), e -> {
					// Id 1 is the main-menu action; this button sits near the panel bottom at
					// offset 133.
					PacketDistributor.sendToServer(new SELECTIONPAGEButtonMessage(1, x, y, z));
					SELECTIONPAGEButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 54, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_mainmenu", button_mainmenu);
		this.addRenderableWidget(button_mainmenu);
		button_2diningtables = Button.builder(
				Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.button_2diningtables"), e -> {
					// Id 2 is the widest button, 98 pixels, placed at offset (38, 63) between the
					// two preview pictures.
					PacketDistributor.sendToServer(new SELECTIONPAGEButtonMessage(2, x, y, z));
					SELECTIONPAGEButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 38, this.topPos + 63, 98, 20).build();
		// The put replaces any earlier entry, so the map keeps the button from the latest init.
		guistate.put("button:button_2diningtables", button_2diningtables);
		this.addRenderableWidget(button_2diningtables);
	}
}
