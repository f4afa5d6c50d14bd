/*
 * Loads the mod as a dedicated server and checks that the opening particle type still registers
 * but no provider is added for it. This holds even when RegisterParticleProvidersEvent is posted
 * on the mod bus afterwards by hand, because the load subscribes only the classes whose annotation
 * names the current side.
 */
package net.mcreator.movelimitation.client.particle;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.GameHost;
import net.mcreator.movelimitation.init.MoveLimitationModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import org.junit.jupiter.api.Test;

class DedicatedServerLoadTest {
	@Test
	void dedicatedServerLeavesTheClientOnlySubscriberOff() throws Exception {
		GameHost host = new GameHost(Dist.DEDICATED_SERVER);
		assertNotNull(MoveLimitationModParticleTypes.OPENING.get());
		ParticleEngine engine = new ParticleEngine(new ClientLevel());
		host.modBus.post(new RegisterParticleProvidersEvent(engine));
		// With no provider registered for the type, the engine makes no particle and returns null.
		assertNull(engine.createParticle(MoveLimitationModParticleTypes.OPENING.get(), 0, 0, 0, 0, 0, 0));
	}
}
