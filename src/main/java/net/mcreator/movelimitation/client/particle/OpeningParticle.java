/*
 * Client-side particle that shows one randomly picked sprite from its set at one and a half times
 * the default size, falls under gravity, collides with blocks and lives three to six ticks. The
 * nested provider is the factory called for each spawn, and it passes along the sprite set it was
 * built with.
 */
package net.mcreator.movelimitation.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpeningParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static OpeningParticleProvider provider(SpriteSet spriteSet) {
		return new OpeningParticleProvider(spriteSet);
	}

	public static class OpeningParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public OpeningParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new OpeningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected OpeningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2F, 0.2F);
		this.quadSize *= 1.5F;
		// nextInt(4) - 2 ranges from -2 to 1, giving 3 to 6 ticks, and the max with 1 rules out a
		// zero or negative lifetime.
		this.lifetime = Math.max(1, 5 + (random.nextInt(4) - 2));
		this.gravity = 0.3F;
		this.hasPhysics = true;
		// Spawn speeds are scaled to a tenth, so a speed of 1.0 moves 0.1 blocks per tick before
		// gravity acts.
		this.xd = vx * 0.1;
		this.yd = vy * 0.1;
		this.zd = vz * 0.1;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
