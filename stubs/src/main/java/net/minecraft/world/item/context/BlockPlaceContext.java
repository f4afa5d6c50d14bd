// Stand-in for the game's BlockPlaceContext: a block being placed, against the face that was clicked.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction clickedFace;

	public BlockPlaceContext(Direction clickedFace) {
		this.clickedFace = clickedFace;
	}

	public Direction getClickedFace() {
		return clickedFace;
	}
}
