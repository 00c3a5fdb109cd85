// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1f;
	/**
	 * Keeps a texture id, where Minecraft keeps an atlas sprite.
	 */
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public ResourceLocation getSprite() {
		return sprite;
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.textures().get((int) (Math.random() * sprites.textures().size()));
	}
}
