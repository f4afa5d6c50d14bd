// Stand-in for the game's LevelAccessor: a world that can be read and changed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	/**
	 * Flag 1 tells the six neighbours of the change; flag 2 would send it to clients.
	 */
	boolean setBlock(BlockPos pos, BlockState state, int flags);
}
