// Stand-in for the game's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType POOF = new SimpleParticleType("poof");
	public static final SimpleParticleType ANGRY_VILLAGER = new SimpleParticleType("angry_villager");
}
