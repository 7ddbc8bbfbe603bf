/*
 * Draws a page with a background, an inset image, a chair image, a forward arrow image, two
 * labels, ten hover tooltip regions, and next and back buttons. The menu supplies the block
 * position and player in the constructor, and both button handlers send them along with the
 * button's id. Each click sends a message to the server and also calls the same message class's
 * handler locally. The buttons are recorded in a static map shared with the menu class.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE1ButtonMessage;
import mimerex.world.inventory.PAGE1Menu;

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

public class PAGE1Screen extends AbstractContainerScreen<PAGE1Menu> {
	/**
	 * This refers to the menu class's static map, so every instance of this screen writes to the
	 * same map.
	 */
	private final static HashMap<String, Object> guistate = PAGE1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public PAGE1Screen(PAGE1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// These sizes must be set here, before init, because the base class derives leftPos and
		// topPos from them when it centres the panel.
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels. Drawing the tooltips after it
		// keeps them on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With leftPos 112 and topPos 40, this box covers x 140 to 155 and
		// y 95 to 110.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood"), mouseX, mouseY);
		// The previous box ends at +43 and this one starts at +47, so no tooltip shows for x from
		// +44 to +46.
		if (mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood3"), mouseX, mouseY);
		// Its lower bound is one pixel shorter than its row neighbours, so this box covers y +73
		// to +87.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood6"), mouseX, mouseY);
		// The two red wool boxes share columns +47 to +61. Their rows, 73 to 88 and 91 to 106,
		// leave a gap, so at most one of them shows.
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_red_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_red_wool1"), mouseX, mouseY);
		// This box lies inside the chair image drawn at +112, +61 with size 35.
		if (mouseX > leftPos + 117 && mouseX < leftPos + 143 && mouseY > topPos + 67 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_red_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the images are drawn in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The inset image is 128 by 66, and matching source and destination sizes keep it
		// unscaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_141949.png"), this.leftPos + 23, this.topPos + 43, 0, 0, 128, 66, 128, 66);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/redchair.png"), this.leftPos + 112, this.topPos + 61, 0, 0, 35, 35, 35, 35);
		// The next button's bounds overlap this arrow. Widgets draw after renderBg, so the button
		// covers that part of the arrow.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Returning true consumes Escape after the container is closed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The positions are panel-relative, and each label passes its own packed colour with the
		// shadow off.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.label_red_chair"), 64, 27, -65536, false);
	}

	@Override
	public void init() {
		super.init();
		// Built only after super.init has computed leftPos and topPos, which these bounds use.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_1.button_next"), e -> {
			// Id 0 is the next button in this page's message class. The server and the local
			// handler get the same id and position.
			PacketDistributor.sendToServer(new PAGE1ButtonMessage(0, x, y, z));
			PAGE1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		// When init runs again, this key is overwritten with the new button.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_back = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_1.button_back"), e -> {
			// Id 1 selects the back button's action, sent and handled locally in the same way.
			PacketDistributor.sendToServer(new PAGE1ButtonMessage(1, x, y, z));
			PAGE1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
	}
}
