/*
 * Swaps the block at x, y, z for an unlit SQUARE_LIGHT that keeps the FACING of the state it
 * replaces.
 */
package mimerex.procedures;

import mimerex.block.SquareLightONBlock;
import mimerex.init.MimeRexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SquareLightONOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		// Flag 3 updates neighbours and sends the change to clients; getValue throws if the
		// current block has no FACING.
		world.setBlock(_bp, MimeRexModBlocks.SQUARE_LIGHT.get().defaultBlockState().setValue(SquareLightONBlock.FACING, world.getBlockState(_bp).getValue(SquareLightONBlock.FACING)), 3);
	}
}
