/*
 * A plain metal block with netherite sounds, strength 40 and tool-gated drops, the same properties
 * as the up, down and side module door blocks.
 */
package net.mcreator.movelimitation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ModuleDoorBaseBlock extends Block {
	public ModuleDoorBaseBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.NETHERITE_BLOCK).strength(40f).requiresCorrectToolForDrops());
	}
}
