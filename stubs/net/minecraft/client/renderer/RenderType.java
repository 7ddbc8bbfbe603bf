// Stand-in for Minecraft 1.21.4's renderer (see README): how a texture is drawn; the stand-in draws no pixels.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}
