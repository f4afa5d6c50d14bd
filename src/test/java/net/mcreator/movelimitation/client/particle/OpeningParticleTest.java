/*
 * Creates opening particles through the client particle engine set up by the load and checks their
 * starting fields, their motion on the first tick, removal at the end of their lifetime and the
 * range of random lifetimes.
 */
package net.mcreator.movelimitation.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.TreeSet;

import host.GameHost;
import net.mcreator.movelimitation.init.MoveLimitationModParticleTypes;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The opening particle, made through the provider that the mod registers on a client load.
 */
class OpeningParticleTest {
	static GameHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new GameHost(Dist.CLIENT);
	}

	static OpeningParticle make() {
		// Position 1, 2, 3 and speeds 1, 2, 3 are passed in; the expected xd of 0.1 and zd of 0.3
		// show the speeds scaled by a tenth.
		return assertInstanceOf(OpeningParticle.class,
				host.particleEngine.createParticle(MoveLimitationModParticleTypes.OPENING.get(), 1, 2, 3, 1, 2, 3));
	}

	@Test
	void particleFallsSlowlyAndIsGoneAtTheEndOfItsLifetime() {
		OpeningParticle particle = make();
		assertEquals(0.3F, particle.gravity);
		assertEquals(0.3F, particle.quadSize, 1e-6);
		assertEquals(0.1, particle.xd, 1e-9);
		assertEquals(0.3, particle.zd, 1e-9);
		assertEquals(new ResourceLocation("move_limitation:opening"), particle.sprite.name);
		assertEquals(ParticleRenderType.PARTICLE_SHEET_OPAQUE, particle.getRenderType());
		particle.tick();
		// Worked: start y 2, vertical speed 0.2 from the speed 2 passed in, minus gravity 0.04 ×
		// 0.3 = 0.012 applied before moving, gives 2.188.
		assertEquals(2 + 0.2 - 0.04 * 0.3, particle.y, 1e-6);
		// With the first tick above, this loop makes lifetime - 1 ticks in all, so the particle is
		// still alive; the next tick reaches its lifetime and removes it.
		for (int age = 1; age < particle.lifetime - 1; age++)
			particle.tick();
		assertFalse(particle.removed);
		particle.tick();
		assertTrue(particle.removed);
	}

	@Test
	void lifetimeIsThreeToSixTicks() {
		TreeSet<Integer> lifetimes = new TreeSet<>();
		// 400 draws make it near certain that each of the four lifetimes turns up, so the test
		// checks both bounds and every value between them.
		for (int i = 0; i < 400; i++)
			lifetimes.add(make().lifetime);
		assertEquals(new TreeSet<>(List.of(3, 4, 5, 6)), lifetimes);
	}
}
