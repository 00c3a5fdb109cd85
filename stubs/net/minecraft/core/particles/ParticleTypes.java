// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Not registered anywhere, unlike Minecraft's particle types.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123801_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175834_ = new SimpleParticleType(false);
}
