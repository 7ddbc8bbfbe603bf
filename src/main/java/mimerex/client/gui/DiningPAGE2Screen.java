/*
 * Client screen for the second dining page, built like the first page with a different background,
 * two chair pictures and arrows pointing both ways. Tooltips appear while the pointer is inside
 * fixed areas measured from the panel's corner. Its next and previous buttons send the server an
 * index and the menu's block position, and each one also runs the handler directly on the client.
 * Both buttons go into the menu class's static guistate map. Escape closes the container through
 * the player, so the server side closes too.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.DiningPAGE2ButtonMessage;
import mimerex.world.inventory.DiningPAGE2Menu;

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

public class DiningPAGE2Screen extends AbstractContainerScreen<DiningPAGE2Menu> {
	/**
	 * This map is shared by every instance through the menu class, so the button keys always hold
	 * the widgets from the most recent init.
	 */
	private final static HashMap<String, Object> guistate = DiningPAGE2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public DiningPAGE2Screen(DiningPAGE2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init, which derives leftPos and topPos from them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/dining_page_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super renders the background, slots, labels and widgets; everything after it draws on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Shows the hovered slot's item tooltip before the area checks below.
		renderTooltip(guiGraphics, mouseX, mouseY);
		// The tests are strict, so this area is x 29 to 44 and y 55 to 70 from the panel corner.
		// None of these areas overlap, so at most one of these text tooltips shows in a frame.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood6"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_red_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_red_wool1"), mouseX, mouseY);
		// Covers the chair picture drawn at leftPos+98, topPos+52 in renderBg.
		if (mouseX > leftPos + 117 && mouseX < leftPos + 143 && mouseY > topPos + 68 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_red_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour leaves the textures untinted whatever colour earlier drawing set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Draw size matches the texture size, so each image maps 1:1, and each blit paints over
		// the ones before it.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_203238.png"), this.leftPos + 23, this.topPos + 40, 0, 0, 136, 69, 136, 69);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205818.png"), this.leftPos + 98, this.topPos + 52, 0, 0, 69, 56, 69, 56);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
		// The reverse arrow spans x 4 to 29 and lies under the left part of the previous button,
		// which starts at 21 and is 67 wide. The button draws over it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 4, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// On Escape, closing through the player closes the container as well as the screen.
		// Returning true keeps super from also handling the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}


	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.label_page_1"), 72, 13, -12829636, false);
		// Coordinates are relative to the panel corner, and the colour is a packed ARGB int.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.label_red_chair"), 42, 27, -26215, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 is next; index 1, below, is previous.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.button_next"), e -> {
			PacketDistributor.sendToServer(new DiningPAGE2ButtonMessage(0, x, y, z));
			// After the packet is sent, the same handler runs locally with the same arguments, so
			// the client does not wait for the server.
			DiningPAGE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		// Kept in the shared map so that code using the map can reach this widget.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.button_previous"), e -> {
			PacketDistributor.sendToServer(new DiningPAGE2ButtonMessage(1, x, y, z));
			DiningPAGE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 21, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
