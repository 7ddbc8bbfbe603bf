// Stand-in for Minecraft 1.21.4 (see README): the stand-in has no data-driven registries to hand.
package net.minecraft.core;

public interface RegistryAccess {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
