// Stand-in for the game's Shapes: makes VoxelShapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(null, null);
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// A min above its max is not rejected here; the game throws.
		return new VoxelShape(new double[]{minX, minY, minZ}, new double[]{maxX, maxY, maxZ});
	}
}
