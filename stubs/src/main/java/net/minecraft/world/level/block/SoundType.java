// Stand-in for the game's SoundType: the sounds a block makes; none is played here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType NETHERITE_BLOCK = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType SAND = new SoundType();
	public static final SoundType CHAIN = new SoundType();
}
