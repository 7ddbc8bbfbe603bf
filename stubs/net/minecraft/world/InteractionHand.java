// Stand-in for Minecraft 1.21.4 (see README).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
