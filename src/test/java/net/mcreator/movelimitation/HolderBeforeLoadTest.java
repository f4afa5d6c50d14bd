/*
 * Checks that the module door base block holder throws before the mod is loaded and resolves after
 * a load has filled the registries.
 */
package net.mcreator.movelimitation;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import host.GameHost;
import net.mcreator.movelimitation.init.MoveLimitationModBlocks;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class HolderBeforeLoadTest {
	@Test
	void holderResolvesOnlyOnceItsRegistryIsFilled() throws Exception {
		assertThrows(NullPointerException.class, MoveLimitationModBlocks.MODULE_DOOR_BASE::get);
		// Constructing the host runs the mod's constructor and posts a RegisterEvent for each
		// registry, which fills the holder.
		new GameHost(Dist.CLIENT);
		assertNotNull(MoveLimitationModBlocks.MODULE_DOOR_BASE.get());
	}
}
