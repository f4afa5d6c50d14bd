// Stand-in for the game's VoxelShape: one box, in block units, or nothing.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
	private final double[] min;
	private final double[] max;

	/**
	 * Corners indexed by axis X, Y, Z; null for the empty shape.
	 */
	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public boolean isEmpty() {
		return min == null;
	}

	public double min(Direction.Axis axis) {
		return isEmpty() ? Double.POSITIVE_INFINITY : min[axis.ordinal()];
	}

	public double max(Direction.Axis axis) {
		return isEmpty() ? Double.NEGATIVE_INFINITY : max[axis.ordinal()];
	}
}
