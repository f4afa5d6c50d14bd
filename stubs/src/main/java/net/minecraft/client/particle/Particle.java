// Stand-in for the game's Particle: a short-lived point that moves and falls; its fields are public here so the host part and tests can read them.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final ClientLevel level;
	public double x;
	public double y;
	public double z;
	public double xd;
	public double yd;
	public double zd;
	public int age;
	public int lifetime = 20;
	public float gravity;
	public boolean hasPhysics;
	public boolean removed;
	public float bbWidth = 0.6F;
	public float bbHeight = 1.8F;
	public final RandomSource random = RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public abstract ParticleRenderType getRenderType();

	/**
	 * One tick: the particle ages and is removed once its age reaches its lifetime; until then
	 * gravity pulls on it and it moves by its velocity.
	 */
	public void tick() {
		if (++age >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}
}
