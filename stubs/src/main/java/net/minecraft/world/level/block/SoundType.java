// Stand-in for the game's SoundType: the sounds a block makes; only its name is kept here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType CHAIN = new SoundType("chain");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
