/*
 * Registers the single opening particle type in the move_limitation namespace, and its look comes
 * from the provider bound in MoveLimitationModParticles. Passing false leaves it subject to the
 * client's particle limiter.
 */
package net.mcreator.movelimitation.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoveLimitationModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "move_limitation");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OPENING = REGISTRY.register("opening", () -> new SimpleParticleType(false));
}
