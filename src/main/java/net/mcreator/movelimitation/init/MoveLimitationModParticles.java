/*
 * On the client only, binds the opening particle type to OpeningParticle's provider when the mod
 * bus fires the provider-registration event. The engine loads the sprite set and hands it to
 * OpeningParticle::provider.
 */
package net.mcreator.movelimitation.init;

import net.mcreator.movelimitation.client.particle.OpeningParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoveLimitationModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(MoveLimitationModParticleTypes.OPENING.get(), OpeningParticle::provider);
	}
}
