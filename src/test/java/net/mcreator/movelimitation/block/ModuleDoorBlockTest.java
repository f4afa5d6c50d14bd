/*
 * Loads the mod on the client side and checks the module door panel's state and shape rules.
 * Placement sets FACING to the clicked face. The panel has an empty visual shape, lets skylight
 * through, blocks no light, connects to redstone without conducting it and picks as the base item.
 * Its facing rotates and mirrors by the usual rules. The shape test checks that each facing gives
 * a full block squeezed to two pixels along that facing's axis.
 */
package net.mcreator.movelimitation.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.mcreator.movelimitation.init.MoveLimitationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The module door panel.
 */
class ModuleDoorBlockTest {
	/**
	 * Any position works, since the checks go through the host's level and the panel state alone.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static GameHost host;
	static Block door;

	@BeforeAll
	static void load() throws Exception {
		host = new GameHost(Dist.CLIENT);
		// Resolved once after the load, because the holder throws before the registries are
		// filled.
		door = MoveLimitationModBlocks.MODULE_DOOR.get();
	}

	static BlockState facing(Direction direction) {
		// Equal block states are the same instance in the game's state table, which is why these
		// tests compare with assertSame.
		return door.defaultBlockState().setValue(ModuleDoorBlock.FACING, direction);
	}

	@Test
	void panelIsAThinSlabThatLetsLightAndRedstoneThrough() {
		BlockState state = door.getStateForPlacement(new BlockPlaceContext(Direction.UP));
		// Placing on the UP face gives FACING UP: the panel takes the clicked face itself, while
		// the side module takes that face's opposite.
		assertSame(facing(Direction.UP), state);
		assertTrue(door.getVisualShape(state, host.level, POS, CollisionContext.empty()).isEmpty());
		assertTrue(door.propagatesSkylightDown(state, host.level, POS));
		assertEquals(0, door.getLightBlock(state, host.level, POS));
		// Rotating clockwise by 90 degrees turns a NORTH facing into EAST.
		assertSame(facing(Direction.EAST), facing(Direction.NORTH).rotate(Rotation.CLOCKWISE_90));
		// Pick-block on a panel gives the base item, not a panel item.
		assertSame(MoveLimitationModItems.MODULE_DOOR_BASE.get(), door.getCloneItemStack(host.level, POS, state).getItem());
		assertTrue(door.canConnectRedstone(state, host.level, POS, Direction.NORTH));
		assertFalse(state.isRedstoneConductor(host.level, POS));
	}

	@ParameterizedTest
	@CsvSource({"NORTH, Z", "SOUTH, Z", "EAST, X", "WEST, X", "UP, Y", "DOWN, Y"})
	void shapeIsTwoPixelsAcrossTheFacingAxis(Direction facing, Direction.Axis thin) {
		VoxelShape shape = door.getShape(facing(facing), host.level, POS, CollisionContext.empty());
		for (Direction.Axis axis : Direction.Axis.values()) {
			// Example: facing EAST makes X run from 7/16 to 9/16 while Y and Z span 0 to 1, a slab
			// two pixels thick centred in the block.
			assertEquals(axis == thin ? 7 / 16.0 : 0, shape.min(axis), axis + " min");
			assertEquals(axis == thin ? 9 / 16.0 : 1, shape.max(axis), axis + " max");
		}
	}

	@Test
	void mirrorFlipsOnlyAFacingAcrossTheMirror() {
		// LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west and leaves north
		// unchanged.
		assertSame(facing(Direction.SOUTH), door.mirror(facing(Direction.NORTH), Mirror.LEFT_RIGHT));
		assertSame(facing(Direction.NORTH), door.mirror(facing(Direction.NORTH), Mirror.FRONT_BACK));
		assertSame(facing(Direction.WEST), door.mirror(facing(Direction.EAST), Mirror.FRONT_BACK));
	}
}
