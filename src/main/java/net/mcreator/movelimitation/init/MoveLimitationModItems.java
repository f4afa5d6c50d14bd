/*
 * Registers the mod's items, most of them plain BlockItems built from MoveLimitationModBlocks
 * holders through the block helper, plus two standalone items. register attaches the whole
 * register to the mod event bus, which has to happen before any of these holders resolves.
 */
package net.mcreator.movelimitation.init;

import net.mcreator.movelimitation.item.BreatheHelmetItem;
import net.mcreator.movelimitation.item.HardenedIronItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoveLimitationModItems {
	/**
	 * Declared before the entries for the same static-initialisation-order reason as the block
	 * register: block() uses it while the fields below are being set.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "move_limitation");
	public static final DeferredHolder<Item, Item> MODULE_DOOR_BASE = block(MoveLimitationModBlocks.MODULE_DOOR_BASE);
	public static final DeferredHolder<Item, Item> MODULE_DOOR = block(MoveLimitationModBlocks.MODULE_DOOR);
	public static final DeferredHolder<Item, Item> MODULE_DOOR_UP = block(MoveLimitationModBlocks.MODULE_DOOR_UP);
	public static final DeferredHolder<Item, Item> MODULE_DOOR_SIDE = block(MoveLimitationModBlocks.MODULE_DOOR_SIDE);
	public static final DeferredHolder<Item, Item> MODULE_DOOR_DOWN = block(MoveLimitationModBlocks.MODULE_DOOR_DOWN);
	public static final DeferredHolder<Item, Item> SAND_BAG = block(MoveLimitationModBlocks.SAND_BAG);
	public static final DeferredHolder<Item, Item> HARDENED_IRON = REGISTRY.register("hardened_iron", HardenedIronItem::new);
	public static final DeferredHolder<Item, Item> HARDENED_IRON_BLOCK = block(MoveLimitationModBlocks.HARDENED_IRON_BLOCK);
	public static final DeferredHolder<Item, Item> TRAP = block(MoveLimitationModBlocks.TRAP);
	public static final DeferredHolder<Item, Item> TRAP_ACTIVATED = block(MoveLimitationModBlocks.TRAP_ACTIVATED);
	public static final DeferredHolder<Item, Item> BARBED_WIRE = block(MoveLimitationModBlocks.BARBED_WIRE);
	public static final DeferredHolder<Item, Item> BREATHE_HELMET_HELMET = REGISTRY.register("breathe_helmet_helmet", BreatheHelmetItem.Helmet::new);
	public static final DeferredHolder<Item, Item> CAUSTIC_SPRAYER = block(MoveLimitationModBlocks.CAUSTIC_SPRAYER);

	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The item reuses the block's id path, so MoveLimitationModBlocks.SAND_BAG
		// (move_limitation:sand_bag) yields the item move_limitation:sand_bag. block.get() sits
		// inside the supplier, so the block is looked up only when the item is created during
		// registration, not while this class initialises.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
