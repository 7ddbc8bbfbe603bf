/*
 * Defines a light block that keeps one FACING value in its state. That value is set on placement
 * from where the player looks and is changed by rotate and mirror. getShape turns it into a thin
 * rectangular frame against one face of the cell. The block always gives off light level 12, lets
 * light and skylight pass, and hands right-clicks to a separate procedure along with the clicked
 * position and the player. Pick-block returns the item of the SQUARE_LIGHT block, not of this one.
 */
package mimerex.block;

import mimerex.init.MimeRexModBlocks;
import mimerex.procedures.SquareLightONOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SquareLightONBlock extends Block {
	/**
	 * Reuses the six-value facing property of DirectionalBlock, so UP and DOWN are allowed as well
	 * as the four horizontal sides.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	public SquareLightONBlock(BlockBehaviour.Properties properties) {
		// noOcclusion lets neighbouring faces render behind the thin frame. Emissive rendering
		// draws the block at full brightness while it gives light, whatever light reaches it.
		super(properties
				.sound(SoundType.METAL)
				.strength(2.55f, 13.500000000000002f)
				.lightLevel(s -> 12)
				.noOcclusion()
				.hasPostProcess((bs, br, bp) -> true)
				.emissiveRendering((bs, br, bp) -> bs.getLightEmission(br, bp) > 0)
				.isRedstoneConductor((bs, br, bp) -> false)
		);
		// The default state faces NORTH until getStateForPlacement overrides it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * With getLightBlock returning 0, skylight and block light pass through the cell unchanged, so
	 * the frame casts no shadow.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Boxes are in sixteenths of a block: two posts 0.4 wide, a top bar, a bottom bar and a
	 * backing panel 0.7 deep, forming a frame 1 deep. For NORTH the frame spans x 4.6 to 11.8, y 0
	 * to 6.4 and z 15 to 16, flush with the south face. Each other case puts a similar frame
	 * against the face opposite its direction, for example UP on the floor and EAST on the west
	 * face.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
					box(11.4, 0, 15, 11.8, 6, 16), box(4.6, 0, 15, 5, 6, 16),
					box(5, 0.4, 15.3, 11.4, 6, 16), box(4.6, 6, 15, 11.8, 6.4, 16),
					box(5, 0, 15, 11.4, 0.4, 16)
			);
			case EAST -> Shapes.or(
					box(0, 0, 11.4, 1, 6, 11.8), box(0, 0, 4.6, 1, 6, 5),
					box(0, 0.4, 5, 0.7, 6, 11.4), box(0, 6, 4.6, 1, 6.4, 11.8),
					box(0, 0, 5, 1, 0.4, 11.4)
			);
			case WEST -> Shapes.or(
					box(15, 0, 4.2, 16, 6, 4.6), box(15, 0, 11, 16, 6, 11.4),
					box(15.3, 0.4, 4.6, 16, 6, 11), box(15, 6, 4.2, 16, 6.4, 11.4),
					box(15, 0, 4.6, 16, 0.4, 11)
			);
			case UP -> Shapes.or(
					box(11.4, 0, 0, 11.8, 1, 6), box(4.6, 0, 0, 5, 1, 6),
					box(5, 0, 0.4, 11.4, 0.7, 6), box(4.6, 0, 6, 11.8, 1, 6.4),
					box(5, 0, 0, 11.4, 1, 0.4)
			);
			case DOWN -> Shapes.or(
					box(11.4, 15, 10, 11.8, 16, 16), box(4.6, 15, 10, 5, 16, 16),
					box(5, 15.3, 10, 11.4, 16, 15.6), box(4.6, 15, 9.6, 11.8, 16, 10),
					box(5, 15, 15.6, 11.4, 16, 16)
			);
			// Only SOUTH reaches this branch, because the other five directions have their own
			// cases; its frame lies at z 0 to 1.
			default -> Shapes.or(
					box(4.2, 0, 0, 4.6, 6, 1), box(11, 0, 0, 11.4, 6, 1),
					box(4.6, 0.4, 0, 11, 6, 0.7), box(4.2, 6, 0, 11.4, 6.4, 1),
					box(4.6, 0, 0, 11, 0.4, 1)
			);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is the reverse of the axis the player looks along most. Looking down at the floor
		// gives UP, so the frame lies on the floor. Looking north at a wall gives SOUTH, so the
		// frame sits on the cell's north face against that wall.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror supplies a rotation for the current facing, so mirroring goes through the
		// same path as rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData, Player entity) {
		return new ItemStack(MimeRexModBlocks.SQUARE_LIGHT.get());
	}

	/**
	 * Redstone wire links up to this block, but isRedstoneConductor in the constructor keeps it
	 * from passing power on to its neighbours.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The procedure gets the player and the block position. The result is SUCCESS whatever
		// the procedure does.
		SquareLightONOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
