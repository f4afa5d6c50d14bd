/*
 * Loads the mod once on the client side, then checks what its registers produced through the
 * game's built-in registries: blocks paired with block items under the same ids, the two
 * standalone items, the sounds and the particle type, and the creative tab's icon and its order.
 * The exact list and count checks pass only while the registries hold this mod's entries and
 * nothing else.
 */
package net.mcreator.movelimitation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import host.GameHost;
import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.mcreator.movelimitation.init.MoveLimitationModItems;
import net.mcreator.movelimitation.init.MoveLimitationModTabs;
import net.mcreator.movelimitation.item.HardenedIronItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded as the game loads it: its registers, blocks, items, sounds and creative tab.
 */
class MoveLimitationModTest {
	/**
	 * Order matters: the block registry's key list must equal this list exactly, and it includes
	 * module_door and trap_activated, which the creative tab does not show.
	 */
	static final List<String> BLOCKS = List.of("module_door_base", "module_door", "module_door_up", "module_door_side", "module_door_down", "sand_bag",
			"hardened_iron_block", "trap", "trap_activated", "barbed_wire", "caustic_sprayer");

	@BeforeAll
	static void load() throws Exception {
		// One client load serves every test in the class, because the registries stay filled
		// between tests.
		new GameHost(Dist.CLIENT);
	}

	static ResourceLocation id(String path) {
		// Every id in these tests sits in the mod's namespace; for example, id("trap") is
		// move_limitation:trap.
		return new ResourceLocation("move_limitation", path);
	}

	@Test
	void blocksAndTheirItemsShareIds() {
		for (String name : BLOCKS) {
			Block block = BuiltInRegistries.BLOCK.get(id(name));
			assertNotNull(block, name);
			assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id(name)), name);
			// The check is for the same instance, so the block's asItem must link back to the item
			// registered under the block's id.
			assertSame(BuiltInRegistries.ITEM.get(id(name)), block.asItem(), name);
		}
		// Exact list equality: a block registered under any other id, or in a different order,
		// fails here.
		assertEquals(BLOCKS, BuiltInRegistries.BLOCK.keySet().stream().map(ResourceLocation::getPath).toList());
		assertSame(MoveLimitationModBlocks.SAND_BAG.get(), BuiltInRegistries.BLOCK.get(id("sand_bag")));
	}

	@Test
	void standaloneItemsResolve() {
		// 13 is the 11 block items plus hardened_iron and breathe_helmet_helmet, so no other item
		// may be registered.
		assertEquals(13, BuiltInRegistries.ITEM.keySet().size());
		assertInstanceOf(HardenedIronItem.class, BuiltInRegistries.ITEM.get(id("hardened_iron")));
		ArmorItem helmet = assertInstanceOf(ArmorItem.class, BuiltInRegistries.ITEM.get(id("breathe_helmet_helmet")));
		// The helmet armour type maps to the HEAD slot.
		assertEquals(EquipmentSlot.HEAD, helmet.getEquipmentSlot());
		assertSame(MoveLimitationModItems.BREATHE_HELMET_HELMET.get(), helmet);
	}

	@Test
	void soundsAndParticleTypeResolveById() {
		for (String name : List.of("module_door_open", "module_door_close", "trap", "trap_open"))
			assertEquals(id(name), BuiltInRegistries.SOUND_EVENT.get(id(name)).getLocation());
		assertNotNull(BuiltInRegistries.PARTICLE_TYPE.get(id("opening")));
	}

	@Test
	void creativeTabListsItsEntriesInAcceptOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("move_limitation"));
		assertSame(MoveLimitationModTabs.MOVE_LIMITATION.get(), tab);
		assertSame(MoveLimitationModItems.MODULE_DOOR_BASE.get(), tab.getIconItem().getItem());
		// Display items are filled only by buildContents, so the list stays empty until this call.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		// The expected order is the order in which the tab accepts its entries; module_door and
		// trap_activated have items but are not listed.
		assertEquals(List.of("module_door_base", "module_door_up", "module_door_side", "module_door_down", "sand_bag", "hardened_iron", "hardened_iron_block",
				"trap", "barbed_wire", "breathe_helmet_helmet", "caustic_sprayer"),
				tab.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).map(ResourceLocation::getPath).toList());
	}
}
