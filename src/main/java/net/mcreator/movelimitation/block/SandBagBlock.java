package net.mcreator.movelimitation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * The softest block here: sand colour and sound, strength 1.5 and drops with any tool, since no
 * correct tool is required.
 */
public class SandBagBlock extends Block {
	public SandBagBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.SAND).strength(1.5f));
	}
}
