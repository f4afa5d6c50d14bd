/*
 * Registers one creative-mode tab whose title is a translation key and whose icon is the module
 * door base. The displayItems lambda runs when the tab's contents are built, not at registration,
 * so the block and item holders are resolved only then.
 */
package net.mcreator.movelimitation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoveLimitationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "move_limitation");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOVE_LIMITATION = REGISTRY.register("move_limitation",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.move_limitation.move_limitation"))
					.icon(() -> new ItemStack(MoveLimitationModBlocks.MODULE_DOOR_BASE.get())).displayItems((parameters, tabData) -> {
						// Items appear in the order they are accepted. Entries with no line here,
						// such as MODULE_DOOR and TRAP_ACTIVATED, still have registered items but
						// are not listed in this tab.
						tabData.accept(MoveLimitationModBlocks.MODULE_DOOR_BASE.get().asItem());
						tabData.accept(MoveLimitationModBlocks.MODULE_DOOR_UP.get().asItem());
						tabData.accept(MoveLimitationModBlocks.MODULE_DOOR_SIDE.get().asItem());
						tabData.accept(MoveLimitationModBlocks.MODULE_DOOR_DOWN.get().asItem());
						tabData.accept(MoveLimitationModBlocks.SAND_BAG.get().asItem());
						tabData.accept(MoveLimitationModItems.HARDENED_IRON.get());
						tabData.accept(MoveLimitationModBlocks.HARDENED_IRON_BLOCK.get().asItem());
						tabData.accept(MoveLimitationModBlocks.TRAP.get().asItem());
						tabData.accept(MoveLimitationModBlocks.BARBED_WIRE.get().asItem());
						tabData.accept(MoveLimitationModItems.BREATHE_HELMET_HELMET.get());
						tabData.accept(MoveLimitationModBlocks.CAUSTIC_SPRAYER.get().asItem());
					}).build());
}
