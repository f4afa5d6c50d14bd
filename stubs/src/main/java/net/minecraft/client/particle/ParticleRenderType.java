// Stand-in for the game's ParticleRenderType: how a particle's sprite is drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE
}
