// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** The textures a particle description names, each found under textures/particle. */
public record SpriteSet(List<ResourceLocation> textures) {
}
