/*
 * A module door block with a six-way facing that runs the side-open procedure at its own
 * coordinates when a neighbour changes while it has redstone power. Facing is fixed once, at
 * placement, from the clicked face. The procedure then works out from this block's position, and
 * the tests show a powered module opening a line of door panels in the direction of the clicked
 * face.
 */
package net.mcreator.movelimitation.block;

import net.mcreator.movelimitation.procedures.ModuleDoorSideOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Faces away from the face it was placed against, so the door opens away from that block.
 */
public class ModuleDoorSideBlock extends Block {
	/**
	 * The vanilla six-way facing property is reused, so rotation and mirroring follow the usual
	 * directional block rules.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public ModuleDoorSideBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.NETHERITE_BLOCK).strength(40f).requiresCorrectToolForDrops());
		// NORTH is only the default state; getStateForPlacement replaces it whenever the block is
		// placed from a click.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line FACING would not exist on this block's states, and setValue on it
		// would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: clicking the east face of a wall gives FACING WEST, pointing back at the wall,
		// and clicking a top face gives DOWN.
		return this.defaultBlockState().setValue(FACING, context.getClickedFace().getOpposite());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// hasNeighborSignal looks at all six sides, and this check runs on each neighbour update
		// that finds the block powered, not only when the power first arrives.
		if (world.hasNeighborSignal(pos))
			ModuleDoorSideOpenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
