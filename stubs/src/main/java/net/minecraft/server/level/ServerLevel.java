// Stand-in for the game's ServerLevel: the server's world.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Records the burst; returns how many particles were sent.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist,
			double speed) {
		effects.add(new Effect(BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), x, y, z, count));
		return count;
	}
}
