// Stand-in for Minecraft 1.21.4 (see README): the font text is drawn in; the stand-in draws no glyphs.
package net.minecraft.client.gui;

public class Font {
}
