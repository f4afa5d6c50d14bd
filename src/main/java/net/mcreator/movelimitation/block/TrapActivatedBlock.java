package net.mcreator.movelimitation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * A metal block with strength 3, tool-gated drops and no occlusion, given the same properties as
 * the trap block with no behaviour added.
 */
public class TrapActivatedBlock extends Block {
	public TrapActivatedBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f).requiresCorrectToolForDrops().noOcclusion());
	}
}
