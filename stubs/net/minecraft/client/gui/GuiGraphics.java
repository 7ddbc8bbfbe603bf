// Stand-in for Minecraft 1.21.4's renderer (see README): records what is drawn instead of drawing it. A texture that
// is not on the classpath is reported as missing, and a found one is read for its real size.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private static final Map<ResourceLocation, int[]> FILE_SIZES = new ConcurrentHashMap<>();
	public final List<Blit> blits = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();

	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		// Instead of drawing, records the blit with the file's pixel size, read once per texture
		// and cached, or -1 for both when the texture is not on the classpath.
		int[] file = FILE_SIZES.computeIfAbsent(atlasLocation, GuiGraphics::readSize);
		blits.add(new Blit(atlasLocation, x, y, uWidth, vHeight, textureWidth, textureHeight, file[0], file[1]));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(text.getString());
		// Returns x unchanged, not the x where the text ends as in the game.
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}

	private static int[] readSize(ResourceLocation texture) {
		URL url = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath());
		if (url == null) {
			System.err.println("Missing texture: " + texture);
			return new int[] {-1, -1};
		}
		try {
			var image = ImageIO.read(url);
			return new int[] {image.getWidth(), image.getHeight()};
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height, int textureWidth, int textureHeight, int fileWidth, int fileHeight) {
		public boolean missing() {
			return fileWidth < 0;
		}
	}
}
