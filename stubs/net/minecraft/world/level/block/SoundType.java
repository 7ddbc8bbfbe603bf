// Stand-in for Minecraft 1.21.4 (see README): the sounds a block makes.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType METAL = new SoundType();
}
