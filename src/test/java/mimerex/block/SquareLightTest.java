/*
 * Checks the square light blocks through the game's own entry points: placement from a
 * BlockPlaceContext, light level, redstone connection, outline shapes, rotation and mirroring, the
 * right-click switch between SQUARE_LIGHT and SQUARE_LIGHT_ON, and pick-block. Tests that need a
 * world join a fresh player through FurnitureExample.join; the shape and rotation tests work on
 * block states alone.
 */
package mimerex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.FurnitureExample;

import mimerex.init.MimeRexModBlocks;
import mimerex.init.MimeRexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class SquareLightTest {
	/**
	 * Placement contexts click the top face of the block below, at POS.relative(DOWN) = 0, 64, 0,
	 * so the placed block lands one up, at POS.
	 */
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	/**
	 * Pitch and yaw are set before the context is built because placement reads the look direction
	 * from the player; the hit is always the top face under POS, holding one SQUARE_LIGHT item.
	 */
	private static BlockPlaceContext lookingAt(ServerPlayer player, float xRot, float yRot) {
		player.setXRot(xRot);
		player.setYRot(yRot);
		return new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(MimeRexModItems.SQUARE_LIGHT.get()), new BlockHitResult(new Vec3(0.5, 65.5, 0.5), Direction.UP, POS.relative(Direction.DOWN), false));
	}

	/**
	 * The state is read again on each call, so a second click acts on whatever block the first
	 * click left at POS.
	 */
	private static void rightClick(Level world, ServerPlayer player) {
		world.getBlockState(POS).useWithoutItem(world, player, new BlockHitResult(new Vec3(0.5, 65.2, 0.5), Direction.UP, POS, false));
	}

	@Test
	void litLightPlacedFacesThePlacerGivesLight12AndConnectsRedstone() {
		ServerPlayer player = FurnitureExample.join(0.5, 65, -3);
		SquareLightONBlock block = MimeRexModBlocks.SQUARE_LIGHT_ON.get();
		// The player stands at z -3, north of POS; yaw 0 looks south, so the light faces NORTH,
		// back toward them.
		BlockState state = block.getStateForPlacement(lookingAt(player, 0, 0));
		// The state is written to the level first because getLightEmission reads the block placed
		// at POS.
		player.level().setBlock(POS, state, 3);
		assertEquals(Direction.NORTH, state.getValue(SquareLightONBlock.FACING));
		assertEquals(12, player.level().getLightEmission(POS));
		assertTrue(block.canConnectRedstone(state, player.level(), POS, Direction.EAST));
	}

	@Test
	void placementFacesAgainstTheLook() {
		ServerPlayer player = FurnitureExample.join(0.5, 65, -3);
		SquareLightONBlock block = MimeRexModBlocks.SQUARE_LIGHT_ON.get();
		assertEquals(Direction.WEST, block.getStateForPlacement(lookingAt(player, 0, -90)).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.DOWN, block.getStateForPlacement(lookingAt(player, -90, 0)).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.UP, block.getStateForPlacement(lookingAt(player, 80, 180)).getValue(SquareLightONBlock.FACING));
	}

	@Test
	void outlineIsAFiveBoxFrameAgainstTheSideBehindIt() {
		SquareLightONBlock block = MimeRexModBlocks.SQUARE_LIGHT_ON.get();
		// In each row the side one sixteenth thick is the one the light sits against, behind its
		// facing: NORTH spans z 15 to 16, the south edge, and DOWN spans y 15 to 16, the ceiling.
		double[][] expected = { // min and max of x, y, z for DOWN, UP, NORTH, SOUTH, WEST, EAST
				{4.6, 15, 9.6, 11.8, 16, 16}, {4.6, 0, 0, 11.8, 1, 6.4}, {4.6, 0, 15, 11.8, 6.4, 16},
				{4.2, 0, 0, 11.4, 6.4, 1}, {15, 0, 4.2, 16, 6.4, 11.4}, {0, 0, 4.6, 1, 6.4, 11.8}};
		for (Direction facing : Direction.values()) {
			// A null level is passed, so this holds only while the shape depends on the block
			// state alone.
			VoxelShape shape = block.defaultBlockState().setValue(SquareLightONBlock.FACING, facing).getShape(null, POS);
			AABB bounds = shape.bounds();
			double[] want = expected[facing.ordinal()];
			// bounds only gives the union of the boxes, so the count of five is what checks the
			// frame is built from its separate parts.
			assertEquals(5, shape.toAabbs().size(), facing.toString());
			// Bounds come in block units and are scaled by 16 to compare with the table in pixels;
			// the 1e-9 tolerance absorbs floating-point error.
			double[] got = {bounds.minX * 16, bounds.minY * 16, bounds.minZ * 16, bounds.maxX * 16, bounds.maxY * 16, bounds.maxZ * 16};
			for (int i = 0; i < 6; i++)
				assertEquals(want[i], got[i], 1e-9, facing + " bound " + i);
		}
	}

	@Test
	void rotatesAndMirrorsItsFacing() {
		BlockState north = MimeRexModBlocks.SQUARE_LIGHT_ON.get().defaultBlockState();
		BlockState east = north.setValue(SquareLightONBlock.FACING, Direction.EAST);
		BlockState up = north.setValue(SquareLightONBlock.FACING, Direction.UP);
		assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.NORTH, east.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.UP, up.rotate(Rotation.CLOCKWISE_180).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.EAST, east.mirror(Mirror.LEFT_RIGHT).getValue(SquareLightONBlock.FACING));
		assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).getValue(SquareLightONBlock.FACING));
	}

	@Test
	void rightClickSwitchesTheLightOffAndOnKeepingItsFacing() {
		// The player stands at x -3, west of POS, and yaw -90 looks east, so the light placed
		// through the item faces WEST.
		ServerPlayer player = FurnitureExample.join(-3, 65, 0.5);
		Level world = player.level();
		MimeRexModItems.SQUARE_LIGHT.get().place(lookingAt(player, 0, -90));
		// Comparing whole states, not just FACING, also checks that each switch leaves no other
		// property changed.
		assertEquals(MimeRexModBlocks.SQUARE_LIGHT.get().defaultBlockState().setValue(SquareLightONBlock.FACING, Direction.WEST), world.getBlockState(POS));
		assertEquals(0, world.getLightEmission(POS));
		assertFalse(world.getBlockState(POS).emissiveRendering(world, POS));
		rightClick(world, player);
		assertEquals(MimeRexModBlocks.SQUARE_LIGHT_ON.get().defaultBlockState().setValue(SquareLightONBlock.FACING, Direction.WEST), world.getBlockState(POS));
		assertEquals(12, world.getLightEmission(POS));
		assertTrue(world.getBlockState(POS).emissiveRendering(world, POS));
		rightClick(world, player);
		assertEquals(MimeRexModBlocks.SQUARE_LIGHT.get().defaultBlockState().setValue(SquareLightONBlock.FACING, Direction.WEST), world.getBlockState(POS));
		assertEquals(0, world.getLightEmission(POS));
	}

	@Test
	void pickBlockOnTheLitLightGivesOneSquareLightItem() {
		ServerPlayer player = FurnitureExample.join(0.5, 65, -3);
		BlockState lit = MimeRexModBlocks.SQUARE_LIGHT_ON.get().defaultBlockState();
		player.level().setBlock(POS, lit, 3);
		ItemStack picked = lit.getBlock().getCloneItemStack(player.level(), POS, lit, false, player);
		assertEquals(MimeRexModItems.SQUARE_LIGHT.get(), picked.getItem());
		assertEquals(1, picked.getCount());
		assertEquals("Square Light", picked.getHoverName().getString());
	}
}
