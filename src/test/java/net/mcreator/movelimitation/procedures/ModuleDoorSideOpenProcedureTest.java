/*
 * Drives the side module door through the host's server ticks and checks the blocks and effects
 * left in the level. It covers how many panels appear per tick, which way they run and face, where
 * a blocking block cuts the line, and which clicks open nothing. It also checks queueServerWork's
 * countdown directly. Every test starts from a cleared level while sharing one loaded host.
 */
package net.mcreator.movelimitation.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.GameHost;
import net.mcreator.movelimitation.MoveLimitationMod;
import net.mcreator.movelimitation.block.ModuleDoorBlock;
import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Queued server work and the side module door: a side module, powered by a redstone block beside it, opens the door tick by tick.
 */
class ModuleDoorSideOpenProcedureTest {
	/**
	 * Every placement puts the module here, with the wall, the redstone block and any obstacle
	 * around it.
	 */
	static final BlockPos MODULE = new BlockPos(0, 64, 0);
	static final ResourceLocation OPEN = new ResourceLocation("move_limitation:module_door_open");
	static final ResourceLocation OPENING = new ResourceLocation("move_limitation:opening");
	/**
	 * Vanilla large smoke marks the last panel of a line.
	 */
	static final ResourceLocation SMOKE = new ResourceLocation("minecraft:large_smoke");
	static GameHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new GameHost(Dist.CLIENT);
	}

	@BeforeEach
	void clear() {
		// Clears the shared level so that panels and effects from one test do not count in the
		// next.
		host.level.blocks.clear();
		host.level.effects.clear();
	}

	/**
	 * Places the module against the given face of a wall block, then powers it from above.
	 */
	void placeAndPower(Direction clickedFace) {
		// The wall goes on the side opposite the clicked face, the block the module was clicked
		// against.
		host.level.setBlock(MODULE.relative(clickedFace.getOpposite()), MoveLimitationModBlocks.HARDENED_IRON_BLOCK.get().defaultBlockState(), 3);
		// Placement sets the module's FACING to the opposite of clickedFace, toward the wall.
		host.level.setBlock(MODULE, MoveLimitationModBlocks.MODULE_DOOR_SIDE.get().getStateForPlacement(new BlockPlaceContext(clickedFace)), 3);
		// The redstone block goes above for horizontal clicks and to the north for vertical ones,
		// so it never takes the wall's cell or the first cell of the line. It is placed last, so
		// the update it causes finds the module in place and powered, and the first panel appears
		// before any tick.
		host.level.setBlock(MODULE.relative(clickedFace == Direction.UP || clickedFace == Direction.DOWN ? Direction.NORTH : Direction.UP),
				Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
	}

	List<BlockPos> panels() {
		List<BlockPos> panels = new ArrayList<>();
		host.level.blocks.forEach((pos, state) -> {
			// Only panel blocks count; the module, the wall, the redstone block and any sand bag
			// are skipped.
			if (state.getBlock() == MoveLimitationModBlocks.MODULE_DOOR.get())
				panels.add(pos);
		});
		return panels;
	}

	void tick(int ticks) {
		// Each tick posts START and then END, and queued work runs only on END.
		for (int i = 0; i < ticks; i++)
			host.tickServer();
	}

	static Level.Effect effect(ResourceLocation id, BlockPos pos, int count) {
		// The count is the number given to the effect, such as 10 for each particle burst.
		return new Level.Effect(id, pos.getX(), pos.getY(), pos.getZ(), count);
	}

	@Test
	void poweredModuleOpensFivePanelsOnePerTick() {
		// Clicking EAST puts the wall to the west, and the panels run east.
		placeAndPower(Direction.EAST);
		for (int cell = 1; cell <= 5; cell++) {
			// The first panel appears as soon as power arrives and one more follows each tick, so
			// cell n exists after n - 1 ticks.
			assertEquals(cell, panels().size(), "panels after " + (cell - 1) + " ticks");
			BlockState panel = host.level.getBlockState(MODULE.relative(Direction.EAST, cell));
			// Panels in a line that runs along X face NORTH; the CSV below shows that lines along
			// Z face WEST.
			assertEquals(Direction.NORTH, panel.getValue(ModuleDoorBlock.FACING));
			tick(1);
		}
		// Two extra ticks show that the line stops at five cells.
		tick(2);
		assertEquals(5, panels().size());
		// One open sound at the module, an opening effect with count 10 at each of cells 1 to 4,
		// and large smoke with count 10 at cell 5, in that order.
		List<Level.Effect> expected = new ArrayList<>(List.of(effect(OPEN, MODULE, 1)));
		for (int cell = 1; cell <= 4; cell++)
			expected.add(effect(OPENING, MODULE.relative(Direction.EAST, cell), 10));
		expected.add(effect(SMOKE, MODULE.relative(Direction.EAST, 5), 10));
		assertEquals(expected, host.level.effects);
	}

	@ParameterizedTest
	@CsvSource({"WEST, WEST, NORTH", "NORTH, NORTH, WEST", "SOUTH, SOUTH, WEST"})
	void eachFacingOpensAwayFromTheWall(Direction clickedFace, Direction opening, Direction panelFacing) {
		placeAndPower(clickedFace);
		tick(5);
		assertEquals(5, panels().size());
		for (int cell = 1; cell <= 5; cell++)
			assertEquals(panelFacing, host.level.getBlockState(MODULE.relative(opening, cell)).getValue(ModuleDoorBlock.FACING));
	}

	@ParameterizedTest
	@ValueSource(ints = {2, 3, 4, 5})
	void wallStopsTheLineWithSmokeOnTheLastPanel(int wall) {
		// The sand bag is placed before the module is powered, at cell wall on the side the line
		// opens toward.
		host.level.setBlock(MODULE.relative(Direction.EAST, wall), MoveLimitationModBlocks.SAND_BAG.get().defaultBlockState(), 3);
		placeAndPower(Direction.EAST);
		tick(5);
		// Example: a wall at cell 3 leaves panels at cells 1 and 2, and three effects: the open
		// sound, an opening effect at cell 1 and smoke at cell 2, so the effect count equals wall.
		assertEquals(wall - 1, panels().size());
		List<Level.Effect> effects = host.level.effects;
		assertEquals(effect(OPEN, MODULE, 1), effects.get(0));
		assertEquals(effect(SMOKE, MODULE.relative(Direction.EAST, wall - 1), 10), effects.get(effects.size() - 1));
		assertEquals(wall, effects.size());
	}

	@ParameterizedTest
	@ValueSource(strings = {"EAST", "UP", "DOWN"})
	void blockedFirstCellOrVerticalFacingOpensNothing(Direction clickedFace) {
		// The sand bag at cell 1 east blocks the EAST click; UP and DOWN clicks open nothing even
		// though it is not in their path, and there is no effect at all, not even the open sound.
		host.level.setBlock(MODULE.relative(Direction.EAST), MoveLimitationModBlocks.SAND_BAG.get().defaultBlockState(), 3);
		placeAndPower(clickedFace);
		tick(5);
		assertTrue(panels().isEmpty());
		assertTrue(host.level.effects.isEmpty());
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyThatManyTicks() {
		int[] runs = new int[2];
		// Counts down 3, 2, 1 and runs at the end of the third tick.
		MoveLimitationMod.queueServerWork(3, () -> runs[0]++);
		// Runs at the end of tick 1 and queues a second job with count 1, which waits until the
		// end of tick 2 rather than running in the same tick.
		MoveLimitationMod.queueServerWork(1, () -> MoveLimitationMod.queueServerWork(1, () -> runs[1]++));
		tick(1);
		assertEquals(0, runs[1], "work queued by queued work waits for a later tick");
		tick(1);
		assertEquals(List.of(0, 1), List.of(runs[0], runs[1]));
		tick(1);
		assertEquals(1, runs[0]);
		// Five more ticks show that each job ran only once.
		tick(5);
		assertEquals(List.of(1, 1), List.of(runs[0], runs[1]));
	}
}
