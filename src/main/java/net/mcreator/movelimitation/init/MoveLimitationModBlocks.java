/*
 * Declares eleven blocks in the move_limitation namespace as deferred registry entries. Each
 * holder pairs a registry name with a constructor reference that runs only when the block registry
 * is filled, and get() returns the instance after that. The item and tab registries refer to these
 * blocks only through the holders.
 */
package net.mcreator.movelimitation.init;

import net.mcreator.movelimitation.block.BarbedWireBlock;
import net.mcreator.movelimitation.block.CausticSprayerBlock;
import net.mcreator.movelimitation.block.HardenedIronBlockBlock;
import net.mcreator.movelimitation.block.ModuleDoorBaseBlock;
import net.mcreator.movelimitation.block.ModuleDoorBlock;
import net.mcreator.movelimitation.block.ModuleDoorDownBlock;
import net.mcreator.movelimitation.block.ModuleDoorSideBlock;
import net.mcreator.movelimitation.block.ModuleDoorUpBlock;
import net.mcreator.movelimitation.block.SandBagBlock;
import net.mcreator.movelimitation.block.TrapActivatedBlock;
import net.mcreator.movelimitation.block.TrapBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoveLimitationModBlocks {
	/**
	 * Must stay the first field, because static fields initialise in source order and each holder
	 * below calls REGISTRY.register during class initialisation. Entries exist only once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "move_limitation");
	/**
	 * The first argument becomes the id path, for example move_limitation:module_door_base. Item
	 * ids are derived from these paths, so renaming one renames its item too.
	 */
	public static final DeferredHolder<Block, Block> MODULE_DOOR_BASE = REGISTRY.register("module_door_base", ModuleDoorBaseBlock::new);
	public static final DeferredHolder<Block, Block> MODULE_DOOR = REGISTRY.register("module_door", ModuleDoorBlock::new);
	public static final DeferredHolder<Block, Block> MODULE_DOOR_UP = REGISTRY.register("module_door_up", ModuleDoorUpBlock::new);
	public static final DeferredHolder<Block, Block> MODULE_DOOR_SIDE = REGISTRY.register("module_door_side", ModuleDoorSideBlock::new);
	public static final DeferredHolder<Block, Block> MODULE_DOOR_DOWN = REGISTRY.register("module_door_down", ModuleDoorDownBlock::new);
	public static final DeferredHolder<Block, Block> SAND_BAG = REGISTRY.register("sand_bag", SandBagBlock::new);
	public static final DeferredHolder<Block, Block> HARDENED_IRON_BLOCK = REGISTRY.register("hardened_iron_block", HardenedIronBlockBlock::new);
	public static final DeferredHolder<Block, Block> TRAP = REGISTRY.register("trap", TrapBlock::new);
	public static final DeferredHolder<Block, Block> TRAP_ACTIVATED = REGISTRY.register("trap_activated", TrapActivatedBlock::new);
	public static final DeferredHolder<Block, Block> BARBED_WIRE = REGISTRY.register("barbed_wire", BarbedWireBlock::new);
	public static final DeferredHolder<Block, Block> CAUSTIC_SPRAYER = REGISTRY.register("caustic_sprayer", CausticSprayerBlock::new);
}
