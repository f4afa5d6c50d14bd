// Stand-in for the game's SoundSource: the volume slider that a sound follows.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
