/*
 * Registers the single rainbow_energy particle type, built as a SimpleParticleType with true, in
 * the mod's particle register. The client particles file attaches the sprite-based provider to it
 * through this field.
 */
package net.mcreator.glorbinsrpgnonsense.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlorbinsRpgNonsenseModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "glorbins_rpg_nonsense");
	public static final RegistryObject<SimpleParticleType> RAINBOW_ENERGY = REGISTRY.register("rainbow_energy", () -> new SimpleParticleType(true));
}
