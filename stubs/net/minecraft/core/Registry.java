// Stand-in for Minecraft 1.21.4 (see README): only named by registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
