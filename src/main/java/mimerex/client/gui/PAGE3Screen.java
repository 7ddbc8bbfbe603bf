/*
 * Client screen for the third page of the same menu style: it draws a background with pictures,
 * shows a text tooltip for each of several hover rectangles, and offers next and previous buttons.
 * The position and player copied from the menu in the constructor reach the button handlers, which
 * send a PAGE3ButtonMessage to the server and also run its handler on the client. Buttons depend
 * on leftPos and topPos from the base init, and they are stored in the static map that PAGE3Menu
 * also exposes.
 */
package mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mimerex.network.PAGE3ButtonMessage;
import mimerex.world.inventory.PAGE3Menu;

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

public class PAGE3Screen extends AbstractContainerScreen<PAGE3Menu> {
	/**
	 * This map is the menu class's static field rather than a copy, so writes here are visible
	 * through PAGE3Menu.guistate across screen instances.
	 */
	private static final HashMap<String, Object> guistate = PAGE3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;


	public PAGE3Screen(PAGE3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class reads these sizes during init to centre the panel, so they must be set in
		// the constructor.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips for hovered slots and the widgets are drawn first, and the hover-region
		// tooltips after, so the latter draw on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// Each test is strict on all four sides, so this box matches x from leftPos+29 to
		// leftPos+44 and y from topPos+55 to topPos+71. Every region has its own if statement.
		if(mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 54 && mouseY < topPos + 72) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 28 && mouseX < leftPos + 46 && mouseY > topPos + 72 && mouseY < topPos + 90) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood1"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 28 && mouseX < leftPos + 46 && mouseY > topPos + 90 && mouseY < topPos + 107) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood2"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 64 && mouseX < leftPos + 81 && mouseY > topPos + 55 && mouseY < topPos + 72) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood3"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 65 && mouseX < leftPos + 81 && mouseY > topPos + 72 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood4"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 64 && mouseX < leftPos + 81 && mouseY > topPos + 90 && mouseY < topPos + 107) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood5"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 47 && mouseX < leftPos + 64 && mouseY > topPos + 73 && mouseY < topPos + 90) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_pink_wool"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 47 && mouseX < leftPos + 63 && mouseY > topPos + 90 && mouseY < topPos + 107) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_pink_wool1"), mouseX, mouseY);
		}
		if(mouseX > leftPos + 118 && mouseX < leftPos + 143 && mouseY > topPos + 68 && mouseY < topPos + 93) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_pink_chair"), mouseX, mouseY);
		}
		// This region lies between the two columns at x offsets 28 and 64, on the top row.
		if(mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 55 && mouseY < topPos + 72) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood_planks"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white before blitting, so an earlier colour does not carry
		// over into these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The drawn size equals the texture size, so the image is drawn whole at 1:1 from source
		// corner 0,0.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_142950.png"), this.leftPos + 24, this.topPos + 43, 0, 0, 137, 65, 137, 65);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 6, this.topPos + 132, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/pinkchair.png"), this.leftPos + -101, this.topPos + -186, 0, 0, 35, 35, 35, 35);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/pinkchair.png"), this.leftPos + 113, this.topPos + 63, 0, 0, 35, 35, 35, 35);
	}
 @Override
    public boolean keyPressed(int key, int b, int c) {
        // On Escape, closing through the player informs the server, and returning true
        // stops the base class from handling the key as well.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel, because the base class translates by leftPos and
		// topPos before this call. The colour arguments are packed ARGB ints with the alpha set.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.label_red_chair"), 62, 27, -65385, false);
	}

	Button button_next;
	Button button_previous;

	@Override
	public void init() {
		super.init();
		// A press sends id 0 for next, or 1 for previous, to the server together with the block
		// position, and runs the same handler locally with the client player.
		this.button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_3.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE3ButtonMessage(0, x, y, z));
			PAGE3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		// Because init is called again on each resize, put replaces the stored button with the
		// newly built one under the same key.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		this.button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_3.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE3ButtonMessage(1, x, y, z));
			PAGE3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 132, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
