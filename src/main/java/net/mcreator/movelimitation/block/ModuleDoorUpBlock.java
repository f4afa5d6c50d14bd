package net.mcreator.movelimitation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * A plain metal block with netherite sounds, strength 40 and tool-gated drops; like the down and
 * base blocks it has no facing or redstone handling.
 */
public class ModuleDoorUpBlock extends Block {
	public ModuleDoorUpBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.NETHERITE_BLOCK).strength(40f).requiresCorrectToolForDrops());
	}
}
