// Stand-in for the game's Player: only named as the player a sound leaves out.
package net.minecraft.world.entity.player;

public abstract class Player {
}
