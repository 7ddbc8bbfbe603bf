// Stand-in for Minecraft 1.21.4 (see README): entity data synced to clients, which the stand-in does not sync.
package net.minecraft.network.syncher;

public class SynchedEntityData {
	public static class Builder {
	}
}
