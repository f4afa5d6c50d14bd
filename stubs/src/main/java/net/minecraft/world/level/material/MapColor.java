// Stand-in for the game's MapColor: the colour a block shows on maps; nothing of it is drawn here.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor FIRE = new MapColor();
	public static final MapColor SAND = new MapColor();
	public static final MapColor METAL = new MapColor();
}
