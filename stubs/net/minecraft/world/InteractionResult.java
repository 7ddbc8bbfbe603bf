// Stand-in for Minecraft 1.21.4 (see README): the outcome of using a block or item.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
