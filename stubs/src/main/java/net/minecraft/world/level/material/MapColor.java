// Stand-in for the game's MapColor: the colour a block shows on maps; only its name is kept here.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor FIRE = new MapColor("fire");
	public static final MapColor SAND = new MapColor("sand");
	public static final MapColor METAL = new MapColor("metal");

	private final String name;

	private MapColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
