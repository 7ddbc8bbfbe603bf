// Stand-in for Minecraft 1.21.4's renderer (see README): keeps the shader colour that later drawing is tinted by.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}
}
