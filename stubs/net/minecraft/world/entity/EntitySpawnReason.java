// Stand-in for Minecraft 1.21.4 (see README): why an entity is created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	COMMAND
}
