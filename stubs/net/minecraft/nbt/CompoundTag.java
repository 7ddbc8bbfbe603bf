// Stand-in for Minecraft 1.21.4 (see README): saved data, never written by the stand-in.
package net.minecraft.nbt;

public class CompoundTag {
}
