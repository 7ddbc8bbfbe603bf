// Stand-in for Minecraft 1.21.4 with NeoForge 21.4's patch (see README): reads block states; an empty position has none.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	default int getLightEmission(BlockPos pos) {
		BlockState state = getBlockState(pos);
		return state == null ? 0 : state.getLightEmission(this, pos);
	}
}
