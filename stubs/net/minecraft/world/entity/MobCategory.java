// Stand-in for Minecraft 1.21.4 (see README).
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
