// Stand-in for Minecraft 1.21.4 (see README).
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
