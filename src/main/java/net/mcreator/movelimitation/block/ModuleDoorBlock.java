/*
 * Defines a block that fills only a two-pixel-thick panel through the middle of its cell, turned
 * by a six-way FACING value taken from the face clicked at placement. It lets skylight through,
 * blocks no light and has an empty visual shape, and pick-block returns the module door base item
 * instead of this block's own.
 */
package net.mcreator.movelimitation.block;

import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModuleDoorBlock extends Block {
	/**
	 * Reuses DirectionalBlock's six-direction property, so UP and DOWN are valid values alongside
	 * the four horizontal ones.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public ModuleDoorBlock() {
		// noOcclusion keeps neighbouring faces around the thin panel from being culled, and the
		// conductor lambda returning false stops the block passing redstone power through like a
		// solid block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.NETHERITE_BLOCK).strength(40f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, and each case spans the full cell on two
		// axes and 7 to 9 on the third. NORTH and the default (SOUTH) give a panel thin along Z,
		// EAST and WEST one thin along X, and UP and DOWN a mid-height slab.
		return switch (state.getValue(FACING)) {
			case NORTH -> box(0, 0, 7, 16, 16, 9);
			case EAST -> box(7, 0, 0, 9, 16, 16);
			case WEST -> box(7, 0, 0, 9, 16, 16);
			case UP -> box(0, 7, 0, 16, 9, 16);
			case DOWN -> box(0, 7, 0, 16, 9, 16);
			default -> box(0, 0, 7, 16, 16, 9);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Takes the clicked face directly, so clicking the top of a block gives UP and the
		// horizontal slab, and clicking an east face gives EAST.
		return this.defaultBlockState().setValue(FACING, context.getClickedFace());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(MoveLimitationModBlocks.MODULE_DOOR_BASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
