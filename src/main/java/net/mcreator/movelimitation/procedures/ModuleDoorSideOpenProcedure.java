/*
 * Extends a row of module door blocks outward from the block at the given position, one segment
 * per deferred step, in a horizontal direction chosen from that block's facing. An inline helper
 * reads the facing, and one of four mirrored branches (+z for north, -z for south, +x for west, -x
 * for east) handles the row. The chosen branch checks that the next cells are plain air, plays an
 * opening sound, places the first segment and queues the next step. Each queued step re-reads the
 * world and places the next segment while the cell after it is also air, stopping with a smoke
 * puff at the last free cell or after the fifth segment. Every placed segment is turned to face
 * across the row: west for z rows and north for x rows.
 */
package net.mcreator.movelimitation.procedures;

import net.mcreator.movelimitation.MoveLimitationMod;
import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.mcreator.movelimitation.init.MoveLimitationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static entry point and keeps no fields, so all state between steps lives in the
 * captured arguments and in the world itself.
 */
public class ModuleDoorSideOpenProcedure {
	/**
	 * The coordinates are doubles and are floored by BlockPos.containing at each use, so x = 10.7
	 * and x = 10.0 address the same column, and x = -0.5 floors to -1. Nothing is returned; the
	 * effect is the sound, the particles and the blocks written into the world now and in queued
	 * steps. If the origin reports UP or DOWN, none of the four branches matches and the call does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Anonymous helper that turns the origin block's state into one Direction. It is rebuilt
		// and re-run in each of the four checks, reading the same position each time.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.getBlockState(pos);
				// Looks the property up by the name facing rather than by a fixed property object,
				// so any block whose facing property holds a Direction is covered.
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
				// The instanceof test skips a facing property of another value type. Without a
				// usable facing, an axis value maps to its positive direction: axis x gives EAST,
				// axis z gives SOUTH and axis y gives UP. So a block with axis z lands in the
				// south branch, and one with axis y matches no branch.
				if (_prop != null && _bs.getValue(_prop) instanceof Direction _dir)
					return _dir;
				else if (_bs.hasProperty(BlockStateProperties.AXIS))
					return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
				else if (_bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
					return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
				// Any block with neither a facing nor an axis, such as plain stone, reports NORTH
				// here, so it takes the first branch and extends along +z.
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.containing(x, y, z)) == Direction.NORTH) {
			// The first step of the north branch needs both z+1 and z+2 to be plain air: the first
			// segment goes at z+1, and z+2 decides whether the row keeps going. Block states are
			// single shared objects, so == compares whole states, and other air blocks such as
			// cave air do not match the default air state.
			if (world.getBlockState(BlockPos.containing(x, y, (z + 1))) == Blocks.AIR.defaultBlockState()
					&& world.getBlockState(BlockPos.containing(x, y, (z + 2))) == Blocks.AIR.defaultBlockState()) {
				// The sound is played only once, at this first segment, and at the origin position
				// rather than at the new segment; later queued steps are silent.
				if (world instanceof Level _level) {
					// On the server the sound goes through playSound with a null player, which
					// excludes no one from hearing it. On a client world it is played locally
					// instead.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
								.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1);
					} else {
						// The client path looks up the same sound in the registry; the trailing
						// false turns off the distance delay for the local sound.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
								.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1, false);
					}
				}
				// Particles are only sent from a ServerLevel, so on a client world this step is
				// skipped. Ten particles spread up to 0.5 on each axis at speed 0.1 around the
				// unfloored coordinates shifted one block along +z, so their centre follows
				// whatever fractional x and y were passed in.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z + 1), 10, 0.5, 0.5, 0.5, 0.1);
				// Flag 3 combines neighbour updates (1) with sending the change to clients (2).
				// The segment is written in its default state first and turned in the block below;
				// the cell was plain air, as checked above.
				world.setBlock(BlockPos.containing(x, y, (z + 1)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
				{
					// Segments in a z row are turned west so they sit across the row; this value
					// is fixed per branch and is not taken from the origin's facing.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.containing(x, y, (z + 1));
					// The state is read back after the first setBlock, so the rotation is applied
					// to whatever is actually at the position now.
					BlockState _bs = world.getBlockState(_pos);
					Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
					// If the block has a facing property that accepts WEST, the state is rewritten
					// with it. This second setBlock with flag 3 notifies neighbours and clients
					// again for the same position.
					if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
					else {
						// Fallback for blocks that carry only an axis: WEST maps to axis x. If the
						// block has neither property, or its values exclude this one, it stays in
						// its default state and nothing more is written.
						_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
						// The unchecked cast is guarded by the contains test on the axis value, so
						// only an axis property that can hold x is written.
						if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
							world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
					}
				}
				// Defers the second segment by handing a lambda to queueServerWork with the value
				// 1. The lambda captures world and the original coordinates and re-reads every
				// cell when it runs, so a block placed in between can stop or shorten the row.
				MoveLimitationMod.queueServerWork(1, () -> {
					// Second step: z+2 and z+3 must both be air to place z+2 with the opening
					// particles and queue a third step. For example, a wall at z+4 lets this step
					// through; the third step then sees z+3 free and z+4 solid, and ends the row
					// there with smoke.
					if (world.getBlockState(BlockPos.containing(x, y, (z + 2))) == Blocks.AIR.defaultBlockState()
							&& world.getBlockState(BlockPos.containing(x, y, (z + 3))) == Blocks.AIR.defaultBlockState()) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z + 2), 10, 0.5, 0.5, 0.5, 0.1);
						// Uses the same two-write pattern as the first segment: the default state
						// with flag 3, then the west facing or x axis applied to the state read
						// back.
						world.setBlock(BlockPos.containing(x, y, (z + 2)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.containing(x, y, (z + 2));
							BlockState _bs = world.getBlockState(_pos);
							Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
							else {
								_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
									world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
							}
						}
						// The third step is queued from inside the second, so the steps run one
						// after another, and each one exists only if the step before it found two
						// free cells.
						MoveLimitationMod.queueServerWork(1, () -> {
							// Checks z+3 and z+4; every step tests the cell to fill plus the cell
							// after it.
							if (world.getBlockState(BlockPos.containing(x, y, (z + 3))) == Blocks.AIR.defaultBlockState()
									&& world.getBlockState(BlockPos.containing(x, y, (z + 4))) == Blocks.AIR.defaultBlockState()) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z + 3), 10, 0.5, 0.5, 0.5, 0.1);
								world.setBlock(BlockPos.containing(x, y, (z + 3)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
								{
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.containing(x, y, (z + 3));
									BlockState _bs = world.getBlockState(_pos);
									Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
									if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
										world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
									else {
										_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
										if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
											world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
									}
								}
								// Fourth step, queued only after z+3 was filled.
								MoveLimitationMod.queueServerWork(1, () -> {
									// Checks z+4 and z+5. Passing means the row reaches its full
									// five segments unless z+5 is filled before the last step
									// runs.
									if (world.getBlockState(BlockPos.containing(x, y, (z + 4))) == Blocks.AIR.defaultBlockState()
											&& world.getBlockState(BlockPos.containing(x, y, (z + 5))) == Blocks.AIR.defaultBlockState()) {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z + 4), 10, 0.5, 0.5, 0.5, 0.1);
										world.setBlock(BlockPos.containing(x, y, (z + 4)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
										{
											Direction _dir = Direction.WEST;
											BlockPos _pos = BlockPos.containing(x, y, (z + 4));
											BlockState _bs = world.getBlockState(_pos);
											Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
											else {
												_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
												if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
													world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
											}
										}
										// Fifth and last step. Nothing further is queued from
										// here, which caps the row at five segments beyond the
										// origin.
										MoveLimitationMod.queueServerWork(1, () -> {
											// Only z+5 is tested, since nothing follows it. The
											// segment is placed with smoke instead of the opening
											// particles, marking the end of the row. If z+5 is no
											// longer air, the row stays ending at z+4 with no
											// smoke.
											if (world.getBlockState(BlockPos.containing(x, y, (z + 5))) == Blocks.AIR.defaultBlockState()) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z + 5), 10, 0.5, 0.5, 0.5, 0.1);
												world.setBlock(BlockPos.containing(x, y, (z + 5)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
												{
													Direction _dir = Direction.WEST;
													BlockPos _pos = BlockPos.containing(x, y, (z + 5));
													BlockState _bs = world.getBlockState(_pos);
													Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
													if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
														world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
													else {
														_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
														if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
															world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
													}
												}
											}
										});
									} else {
										// End case of the fourth step: z+4 is air but z+5 is not,
										// so z+4 becomes the last segment, with smoke. If z+4
										// itself is occupied, the row stops at z+3 without a
										// marker.
										if (world.getBlockState(BlockPos.containing(x, y, (z + 4))) == Blocks.AIR.defaultBlockState() && !(world
												.getBlockState(BlockPos.containing(x, y, (z + 5))) == Blocks.AIR.defaultBlockState())) {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z + 4), 10, 0.5, 0.5, 0.5, 0.1);
											world.setBlock(BlockPos.containing(x, y, (z + 4)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
											{
												Direction _dir = Direction.WEST;
												BlockPos _pos = BlockPos.containing(x, y, (z + 4));
												BlockState _bs = world.getBlockState(_pos);
												Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
												if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
													world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
												else {
													_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
													if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
														world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
												}
											}
										}
									}
								});
							} else {
								// End case of the third step: with z+3 free and z+4 blocked, a
								// final segment goes at z+3. For example, with stone at z+4 the
								// row ends up covering z+1 to z+3.
								if (world.getBlockState(BlockPos.containing(x, y, (z + 3))) == Blocks.AIR.defaultBlockState() && !(world
										.getBlockState(BlockPos.containing(x, y, (z + 4))) == Blocks.AIR.defaultBlockState())) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z + 3), 10, 0.5, 0.5, 0.5, 0.1);
									world.setBlock(BlockPos.containing(x, y, (z + 3)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.containing(x, y, (z + 3));
										BlockState _bs = world.getBlockState(_pos);
										Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
										if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
											world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
										else {
											_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
											if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
												world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
										}
									}
								}
							}
						});
					} else {
						// End case of the second step, for a blocker at z+3: z+2 gets the last
						// segment and the smoke, giving a two-block row.
						if (world.getBlockState(BlockPos.containing(x, y, (z + 2))) == Blocks.AIR.defaultBlockState() && !(world
								.getBlockState(BlockPos.containing(x, y, (z + 3))) == Blocks.AIR.defaultBlockState())) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z + 2), 10, 0.5, 0.5, 0.5, 0.1);
							world.setBlock(BlockPos.containing(x, y, (z + 2)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
							{
								Direction _dir = Direction.WEST;
								BlockPos _pos = BlockPos.containing(x, y, (z + 2));
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
								}
							}
						}
					}
				});
			} else {
				// End case of the first step: z+1 is air but z+2 is not. One segment is placed at
				// z+1 with smoke, and no step is queued. When z+1 is itself occupied, neither this
				// block nor the one above runs, so no sound, particles or blocks appear.
				if (world.getBlockState(BlockPos.containing(x, y, (z + 1))) == Blocks.AIR.defaultBlockState() && !(world
						.getBlockState(BlockPos.containing(x, y, (z + 2))) == Blocks.AIR.defaultBlockState())) {
					// The sound is played here too, since this single segment is both the first
					// and the last of the row.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
									.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
									.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1, false);
						}
					}
					// Smoke is used instead of the opening particles because this segment ends the
					// row.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z + 1), 10, 0.5, 0.5, 0.5, 0.1);
					// Writes the lone segment at z+1; it is oriented in the block below exactly as
					// in the longer rows.
					world.setBlock(BlockPos.containing(x, y, (z + 1)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.containing(x, y, (z + 1));
						BlockState _bs = world.getBlockState(_pos);
						Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
						if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
							world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
						else {
							_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
							if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
						}
					}
				}
			}
		} else {
			// Reached only when the origin does not face north; the helper is evaluated again on
			// the same position. SOUTH, which includes blocks with axis z, mirrors the north
			// branch along -z.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.getBlockState(pos);
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop != null && _bs.getValue(_prop) instanceof Direction _dir)
						return _dir;
					else if (_bs.hasProperty(BlockStateProperties.AXIS))
						return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
					else if (_bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
						return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.containing(x, y, z)) == Direction.SOUTH) {
				// Mirrors the north first step using z-1 and z-2. With the origin at z = 20, the
				// first segment goes at 19 and the row can reach 15.
				if (world.getBlockState(BlockPos.containing(x, y, (z - 1))) == Blocks.AIR.defaultBlockState()
						&& world.getBlockState(BlockPos.containing(x, y, (z - 2))) == Blocks.AIR.defaultBlockState()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
									.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
									.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1, false);
						}
					}
					// Opening particles around z-1, with the same count, spread and speed as in
					// the north branch.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z - 1), 10, 0.5, 0.5, 0.5, 0.1);
					// Segments in this branch are also turned west, since the row still runs along
					// the z axis.
					world.setBlock(BlockPos.containing(x, y, (z - 1)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.containing(x, y, (z - 1));
						BlockState _bs = world.getBlockState(_pos);
						Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
						if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
							world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
						else {
							_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
							if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
						}
					}
					// Queues the second south step; as in the north chain, z-2 and z-3 are read
					// when the step runs, not when it is queued.
					MoveLimitationMod.queueServerWork(1, () -> {
						// Both cells must be plain air; with the origin at z = 20 these are 18 and
						// 17.
						if (world.getBlockState(BlockPos.containing(x, y, (z - 2))) == Blocks.AIR.defaultBlockState()
								&& world.getBlockState(BlockPos.containing(x, y, (z - 3))) == Blocks.AIR.defaultBlockState()) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z - 2), 10, 0.5, 0.5, 0.5, 0.1);
							world.setBlock(BlockPos.containing(x, y, (z - 2)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
							{
								Direction _dir = Direction.WEST;
								BlockPos _pos = BlockPos.containing(x, y, (z - 2));
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
								}
							}
							// Third south step, queued only after z-2 was filled.
							MoveLimitationMod.queueServerWork(1, () -> {
								// Tests z-3 and z-4, which are 17 and 16 for an origin at 20.
								if (world.getBlockState(BlockPos.containing(x, y, (z - 3))) == Blocks.AIR.defaultBlockState()
										&& world.getBlockState(BlockPos.containing(x, y, (z - 4))) == Blocks.AIR.defaultBlockState()) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z - 3), 10, 0.5, 0.5, 0.5, 0.1);
									world.setBlock(BlockPos.containing(x, y, (z - 3)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.containing(x, y, (z - 3));
										BlockState _bs = world.getBlockState(_pos);
										Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
										if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
											world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
										else {
											_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
											if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
												world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
										}
									}
									// Fourth south step.
									MoveLimitationMod.queueServerWork(1, () -> {
										// Passing here leaves only z-5 for the final step to
										// check.
										if (world.getBlockState(BlockPos.containing(x, y, (z - 4))) == Blocks.AIR.defaultBlockState()
												&& world.getBlockState(BlockPos.containing(x, y, (z - 5))) == Blocks.AIR.defaultBlockState()) {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x), (y), (z - 4), 10, 0.5, 0.5, 0.5, 0.1);
											world.setBlock(BlockPos.containing(x, y, (z - 4)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
													3);
											{
												Direction _dir = Direction.WEST;
												BlockPos _pos = BlockPos.containing(x, y, (z - 4));
												BlockState _bs = world.getBlockState(_pos);
												Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
												if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
													world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
												else {
													_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
													if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
														world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
												}
											}
											// Last south step. Nothing is queued after it, so the
											// row never extends past z-5.
											MoveLimitationMod.queueServerWork(1, () -> {
												// z-5 gets the closing segment with smoke if it is
												// still air; otherwise the row ends at z-4 with no
												// marker.
												if (world.getBlockState(BlockPos.containing(x, y, (z - 5))) == Blocks.AIR.defaultBlockState()) {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z - 5), 10, 0.5, 0.5, 0.5, 0.1);
													world.setBlock(BlockPos.containing(x, y, (z - 5)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
															3);
													{
														Direction _dir = Direction.WEST;
														BlockPos _pos = BlockPos.containing(x, y, (z - 5));
														BlockState _bs = world.getBlockState(_pos);
														Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
														if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
															world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
														else {
															_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
															if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
																world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
														}
													}
												}
											});
										} else {
											// End case at z-4: the cell is free but the one behind
											// it is blocked, so the fourth segment closes the row
											// with smoke.
											if (world.getBlockState(BlockPos.containing(x, y, (z - 4))) == Blocks.AIR.defaultBlockState()
													&& !(world.getBlockState(BlockPos.containing(x, y, (z - 5))) == Blocks.AIR.defaultBlockState())) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z - 4), 10, 0.5, 0.5, 0.5, 0.1);
												world.setBlock(BlockPos.containing(x, y, (z - 4)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
														3);
												{
													Direction _dir = Direction.WEST;
													BlockPos _pos = BlockPos.containing(x, y, (z - 4));
													BlockState _bs = world.getBlockState(_pos);
													Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
													if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
														world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
													else {
														_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
														if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
															world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
													}
												}
											}
										}
									});
								} else {
									// End case at z-3 for a blocker at z-4. With the origin at z =
									// 20 and a block at 16, the row covers 19, 18 and 17.
									if (world.getBlockState(BlockPos.containing(x, y, (z - 3))) == Blocks.AIR.defaultBlockState() && !(world
											.getBlockState(BlockPos.containing(x, y, (z - 4))) == Blocks.AIR.defaultBlockState())) {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z - 3), 10, 0.5, 0.5, 0.5, 0.1);
										world.setBlock(BlockPos.containing(x, y, (z - 3)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
										{
											Direction _dir = Direction.WEST;
											BlockPos _pos = BlockPos.containing(x, y, (z - 3));
											BlockState _bs = world.getBlockState(_pos);
											Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
											else {
												_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
												if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
													world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
											}
										}
									}
								}
							});
						} else {
							// End case at z-2, giving a two-segment row when z-3 is occupied.
							if (world.getBlockState(BlockPos.containing(x, y, (z - 2))) == Blocks.AIR.defaultBlockState() && !(world
									.getBlockState(BlockPos.containing(x, y, (z - 3))) == Blocks.AIR.defaultBlockState())) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z - 2), 10, 0.5, 0.5, 0.5, 0.1);
								world.setBlock(BlockPos.containing(x, y, (z - 2)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
								{
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.containing(x, y, (z - 2));
									BlockState _bs = world.getBlockState(_pos);
									Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
									if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
										world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
									else {
										_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
										if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
											world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
									}
								}
							}
						}
					});
				} else {
					// Single-segment south case: z-1 is free and z-2 is occupied. This plays the
					// sound, sends smoke and places one segment at z-1, with nothing queued. If
					// z-1 is occupied, nothing happens at all.
					if (world.getBlockState(BlockPos.containing(x, y, (z - 1))) == Blocks.AIR.defaultBlockState() && !(world
							.getBlockState(BlockPos.containing(x, y, (z - 2))) == Blocks.AIR.defaultBlockState())) {
						// As in the north branch, the sound plays once per call, at the origin.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
										.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
										.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1, false);
							}
						}
						// Smoke marks this one segment as the end of the row.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z - 1), 10, 0.5, 0.5, 0.5, 0.1);
						world.setBlock(BlockPos.containing(x, y, (z - 1)), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.containing(x, y, (z - 1));
							BlockState _bs = world.getBlockState(_pos);
							Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
							else {
								_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
									world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
							}
						}
					}
				}
			} else {
				// Third check of the origin's facing; WEST extends the row along +x instead of
				// along z.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.getBlockState(pos);
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
						if (_prop != null && _bs.getValue(_prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.hasProperty(BlockStateProperties.AXIS))
							return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
						else if (_bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
							return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.containing(x, y, z)) == Direction.WEST) {
					// Cells x+1 and x+2 must be plain air. With the origin at x = 7.0 these are 8
					// and 9, and a full row would run to 12.
					if (world.getBlockState(BlockPos.containing((x + 1), y, z)) == Blocks.AIR.defaultBlockState()
							&& world.getBlockState(BlockPos.containing((x + 2), y, z)) == Blocks.AIR.defaultBlockState()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
										.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
										.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1, false);
							}
						}
						// The particle centre is shifted on x here, keeping the raw z.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x + 1), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
						// First segment of the x row, written in its default state before being
						// turned.
						world.setBlock(BlockPos.containing((x + 1), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
						{
							// Rows along x turn their segments north so they sit across the row;
							// in the axis fallback, NORTH maps to axis z.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.containing((x + 1), y, z);
							BlockState _bs = world.getBlockState(_pos);
							Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
							else {
								_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
									world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
							}
						}
						// The second west step is deferred the same way as in the z branches.
						MoveLimitationMod.queueServerWork(1, () -> {
							// Tests x+2 and x+3.
							if (world.getBlockState(BlockPos.containing((x + 2), y, z)) == Blocks.AIR.defaultBlockState()
									&& world.getBlockState(BlockPos.containing((x + 3), y, z)) == Blocks.AIR.defaultBlockState()) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x + 2), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
								world.setBlock(BlockPos.containing((x + 2), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.containing((x + 2), y, z);
									BlockState _bs = world.getBlockState(_pos);
									Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
									if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
										world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
									else {
										_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
										if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
											world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
									}
								}
								// Third west step.
								MoveLimitationMod.queueServerWork(1, () -> {
									// Tests x+3 and x+4. It fails as soon as either cell is not
									// plain air, for example a torch or water.
									if (world.getBlockState(BlockPos.containing((x + 3), y, z)) == Blocks.AIR.defaultBlockState()
											&& world.getBlockState(BlockPos.containing((x + 4), y, z)) == Blocks.AIR.defaultBlockState()) {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x + 3), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
										world.setBlock(BlockPos.containing((x + 3), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
												3);
										{
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.containing((x + 3), y, z);
											BlockState _bs = world.getBlockState(_pos);
											Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
											else {
												_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
												if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
													world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
											}
										}
										// Fourth west step.
										MoveLimitationMod.queueServerWork(1, () -> {
											// Tests x+4 and x+5; on success, the fifth step below
											// is queued.
											if (world.getBlockState(BlockPos.containing((x + 4), y, z)) == Blocks.AIR.defaultBlockState()
													&& world.getBlockState(BlockPos.containing((x + 5), y, z)) == Blocks.AIR.defaultBlockState()) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x + 4), (y), (z), 10, 0.5, 0.5, 0.5,
															0.1);
												world.setBlock(BlockPos.containing((x + 4), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
														3);
												{
													Direction _dir = Direction.NORTH;
													BlockPos _pos = BlockPos.containing((x + 4), y, z);
													BlockState _bs = world.getBlockState(_pos);
													Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
													if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
														world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
													else {
														_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
														if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
															world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
													}
												}
												// Fifth and final west step, which queues nothing
												// further.
												MoveLimitationMod.queueServerWork(1, () -> {
													// Places the closing segment at x+5 with smoke, but
													// only if that cell is still plain air.
													if (world.getBlockState(BlockPos.containing((x + 5), y, z)) == Blocks.AIR.defaultBlockState()) {
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x + 5), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
														world.setBlock(BlockPos.containing((x + 5), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
																3);
														{
															Direction _dir = Direction.NORTH;
															BlockPos _pos = BlockPos.containing((x + 5), y, z);
															BlockState _bs = world.getBlockState(_pos);
															Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
															if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
																world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
															else {
																_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
																if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
																	world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
															}
														}
													}
												});
											} else {
												// End case at x+4: the row closes there because x+5
												// is taken.
												if (world.getBlockState(BlockPos.containing((x + 4), y, z)) == Blocks.AIR.defaultBlockState()
														&& !(world.getBlockState(BlockPos.containing((x + 5), y, z)) == Blocks.AIR.defaultBlockState())) {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x + 4), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
													world.setBlock(BlockPos.containing((x + 4), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
															3);
													{
														Direction _dir = Direction.NORTH;
														BlockPos _pos = BlockPos.containing((x + 4), y, z);
														BlockState _bs = world.getBlockState(_pos);
														Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
														if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
															world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
														else {
															_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
															if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
																world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
														}
													}
												}
											}
										});
									} else {
										// End case at x+3 when x+4 is taken. With the origin at x
										// = 7 and a block at 11, segments fill 8, 9 and 10.
										if (world.getBlockState(BlockPos.containing((x + 3), y, z)) == Blocks.AIR.defaultBlockState()
												&& !(world.getBlockState(BlockPos.containing((x + 4), y, z)) == Blocks.AIR.defaultBlockState())) {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x + 3), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
											world.setBlock(BlockPos.containing((x + 3), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
													3);
											{
												Direction _dir = Direction.NORTH;
												BlockPos _pos = BlockPos.containing((x + 3), y, z);
												BlockState _bs = world.getBlockState(_pos);
												Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
												if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
													world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
												else {
													_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
													if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
														world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
												}
											}
										}
									}
								});
							} else {
								// End case at x+2 when x+3 is taken, leaving a two-segment row.
								if (world.getBlockState(BlockPos.containing((x + 2), y, z)) == Blocks.AIR.defaultBlockState() && !(world
										.getBlockState(BlockPos.containing((x + 3), y, z)) == Blocks.AIR.defaultBlockState())) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x + 2), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
									world.setBlock(BlockPos.containing((x + 2), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
									{
										Direction _dir = Direction.NORTH;
										BlockPos _pos = BlockPos.containing((x + 2), y, z);
										BlockState _bs = world.getBlockState(_pos);
										Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
										if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
											world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
										else {
											_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
											if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
												world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
										}
									}
								}
							}
						});
					} else {
						// Single-segment west case: x+1 is free and x+2 is occupied. One segment
						// is placed with sound and smoke, and no step is queued.
						if (world.getBlockState(BlockPos.containing((x + 1), y, z)) == Blocks.AIR.defaultBlockState()
								&& !(world.getBlockState(BlockPos.containing((x + 2), y, z)) == Blocks.AIR.defaultBlockState())) {
							// The sound plays at the origin, on server or client, exactly as in
							// the longer rows.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT
													.get(new ResourceLocation("move_limitation:module_door_open")),
											SoundSource.BLOCKS, 0.5f, 1);
								} else {
									_level.playLocalSound(x, y, z,
											BuiltInRegistries.SOUND_EVENT
													.get(new ResourceLocation("move_limitation:module_door_open")),
											SoundSource.BLOCKS, 0.5f, 1, false);
								}
							}
							// Smoke at x+1 marks this one segment as the end.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x + 1), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
							world.setBlock(BlockPos.containing((x + 1), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
							{
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.containing((x + 1), y, z);
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
								}
							}
						}
					}
				} else {
					// Last facing check. EAST, which also covers blocks with axis x, mirrors the
					// west branch along -x; any other result, such as UP or DOWN, falls through
					// with no effect.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.getBlockState(pos);
							Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (_prop != null && _bs.getValue(_prop) instanceof Direction _dir)
								return _dir;
							else if (_bs.hasProperty(BlockStateProperties.AXIS))
								return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
							else if (_bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
								return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
							// This default cannot match EAST, and NORTH was already taken by the
							// first branch, so the default only matters in the first check.
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.containing(x, y, z)) == Direction.EAST) {
						// Cells x-1 and x-2 must be plain air. With the origin at x = 7 these are
						// 6 and 5, and a full row ends at 2.
						if (world.getBlockState(BlockPos.containing((x - 1), y, z)) == Blocks.AIR.defaultBlockState()
								&& world.getBlockState(BlockPos.containing((x - 2), y, z)) == Blocks.AIR.defaultBlockState()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
											.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
											.get(new ResourceLocation("move_limitation:module_door_open")), SoundSource.BLOCKS, 0.5f, 1, false);
								}
							}
							// Opening particles are offset one block toward -x.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x - 1), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
							// First east segment, turned north below just like the west row.
							world.setBlock(BlockPos.containing((x - 1), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
							{
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.containing((x - 1), y, z);
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
								}
							}
							// Second east step, deferred and re-checked when it runs.
							MoveLimitationMod.queueServerWork(1, () -> {
								// Tests x-2 and x-3.
								if (world.getBlockState(BlockPos.containing((x - 2), y, z)) == Blocks.AIR.defaultBlockState()
										&& world.getBlockState(BlockPos.containing((x - 3), y, z)) == Blocks.AIR.defaultBlockState()) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x - 2), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
									world.setBlock(BlockPos.containing((x - 2), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
									{
										Direction _dir = Direction.NORTH;
										BlockPos _pos = BlockPos.containing((x - 2), y, z);
										BlockState _bs = world.getBlockState(_pos);
										Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
										if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
											world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
										else {
											_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
											if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
												world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
										}
									}
									// Third east step.
									MoveLimitationMod.queueServerWork(1, () -> {
										// Tests x-3 and x-4.
										if (world.getBlockState(BlockPos.containing((x - 3), y, z)) == Blocks.AIR.defaultBlockState()
												&& world.getBlockState(BlockPos.containing((x - 4), y, z)) == Blocks.AIR.defaultBlockState()) {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x - 3), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
											world.setBlock(BlockPos.containing((x - 3), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
													3);
											{
												Direction _dir = Direction.NORTH;
												BlockPos _pos = BlockPos.containing((x - 3), y, z);
												BlockState _bs = world.getBlockState(_pos);
												Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
												if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
													world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
												else {
													_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
													if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
														world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
												}
											}
											// Fourth east step.
											MoveLimitationMod.queueServerWork(1, () -> {
												// Tests x-4 and x-5; on success, only the final
												// single-cell check remains.
												if (world.getBlockState(BlockPos.containing((x - 4), y, z)) == Blocks.AIR.defaultBlockState()
														&& world.getBlockState(BlockPos.containing((x - 5), y, z)) == Blocks.AIR.defaultBlockState()) {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(MoveLimitationModParticleTypes.OPENING.get(), (x - 4), (y), (z), 10, 0.5, 0.5, 0.5,
																0.1);
													world.setBlock(BlockPos.containing((x - 4), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
															3);
													{
														Direction _dir = Direction.NORTH;
														BlockPos _pos = BlockPos.containing((x - 4), y, z);
														BlockState _bs = world.getBlockState(_pos);
														Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
														if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
															world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
														else {
															_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
															if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
																world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
														}
													}
													// Fifth east step, the last one queued by this call.
													MoveLimitationMod.queueServerWork(1, () -> {
														// Places the x-5 segment with smoke if that cell is
														// still plain air; with the origin at x = 7, that is
														// x = 2.
														if (world.getBlockState(BlockPos.containing((x - 5), y, z)) == Blocks.AIR.defaultBlockState()) {
															if (world instanceof ServerLevel _level)
																_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x - 5), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
															world.setBlock(BlockPos.containing((x - 5), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
																	3);
															{
																Direction _dir = Direction.NORTH;
																BlockPos _pos = BlockPos.containing((x - 5), y, z);
																BlockState _bs = world.getBlockState(_pos);
																Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
																if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
																	world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
																else {
																	_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
																	if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
																		world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
																}
															}
														}
													});
												} else {
													// End case at x-4 when x-5 is taken.
													if (world.getBlockState(BlockPos.containing((x - 4), y, z)) == Blocks.AIR.defaultBlockState()
															&& !(world.getBlockState(BlockPos.containing((x - 5), y, z)) == Blocks.AIR.defaultBlockState())) {
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x - 4), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
														world.setBlock(BlockPos.containing((x - 4), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
																3);
														{
															Direction _dir = Direction.NORTH;
															BlockPos _pos = BlockPos.containing((x - 4), y, z);
															BlockState _bs = world.getBlockState(_pos);
															Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
															if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
																world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
															else {
																_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
																if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
																	world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
															}
														}
													}
												}
											});
										} else {
											// End case at x-3 when x-4 is taken. With the origin
											// at x = 7 and a block at 3, segments fill 6, 5 and 4.
											if (world.getBlockState(BlockPos.containing((x - 3), y, z)) == Blocks.AIR.defaultBlockState()
													&& !(world.getBlockState(BlockPos.containing((x - 4), y, z)) == Blocks.AIR.defaultBlockState())) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x - 3), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
												world.setBlock(BlockPos.containing((x - 3), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(),
														3);
												{
													Direction _dir = Direction.NORTH;
													BlockPos _pos = BlockPos.containing((x - 3), y, z);
													BlockState _bs = world.getBlockState(_pos);
													Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
													if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
														world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
													else {
														_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
														if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
															world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
													}
												}
											}
										}
									});
								} else {
									// End case at x-2 when x-3 is taken.
									if (world.getBlockState(BlockPos.containing((x - 2), y, z)) == Blocks.AIR.defaultBlockState() && !(world
											.getBlockState(BlockPos.containing((x - 3), y, z)) == Blocks.AIR.defaultBlockState())) {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x - 2), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
										world.setBlock(BlockPos.containing((x - 2), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
										{
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.containing((x - 2), y, z);
											BlockState _bs = world.getBlockState(_pos);
											Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
											else {
												_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
												if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
													world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
											}
										}
									}
								}
							});
						} else {
							// Single-segment east case: x-1 is free and x-2 is occupied, and
							// nothing is queued. If x-1 is occupied, the call does nothing.
							if (world.getBlockState(BlockPos.containing((x - 1), y, z)) == Blocks.AIR.defaultBlockState() && !(world
									.getBlockState(BlockPos.containing((x - 2), y, z)) == Blocks.AIR.defaultBlockState())) {
								// The sound plays here because this branch has no earlier segment
								// that played it.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT
														.get(new ResourceLocation("move_limitation:module_door_open")),
												SoundSource.BLOCKS, 0.5f, 1);
									} else {
										_level.playLocalSound(x, y, z,
												BuiltInRegistries.SOUND_EVENT
														.get(new ResourceLocation("move_limitation:module_door_open")),
												SoundSource.BLOCKS, 0.5f, 1, false);
									}
								}
								// Smoke at x-1 marks the lone segment as the end of the row.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x - 1), (y), (z), 10, 0.5, 0.5, 0.5, 0.1);
								// Writes the lone east segment; its north orientation is applied
								// below.
								world.setBlock(BlockPos.containing((x - 1), y, z), MoveLimitationModBlocks.MODULE_DOOR.get().defaultBlockState(), 3);
								{
									// NORTH is fixed for both x rows, whether the origin faced
									// east or west.
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.containing((x - 1), y, z);
									BlockState _bs = world.getBlockState(_pos);
									Property<?> _setval = _bs.getBlock().getStateDefinition().getProperty("facing");
									if (_setval instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
										world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
									else {
										_setval = _bs.getBlock().getStateDefinition().getProperty("axis");
										if (_setval instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
											world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
