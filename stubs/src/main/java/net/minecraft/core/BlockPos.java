// Stand-in for the game's BlockPos: the whole-number position of a block.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * Floors each coordinate, so the block that contains the point is chosen.
	 */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos relative(Direction direction, int distance) {
		return new BlockPos(getX + direction.getStep(Direction.Axis.X) * distance, getY + direction.getStep(Direction.Axis.Y) * distance,
				getZ + direction.getStep(Direction.Axis.Z) * distance);
	}

	@Override
	public String toString() {
		return getX + " " + getY + " " + getZ;
	}
}
