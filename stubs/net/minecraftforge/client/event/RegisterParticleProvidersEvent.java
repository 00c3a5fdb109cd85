// Stand-in for Forge 47: not Forge's code.
// Registering a sprite set reads the particle's description, assets/<namespace>/particles/<path>.json, whose
// textures must each be at assets/<namespace>/textures/particle/<name>.png, and makes the provider with that set.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, SpriteSet> sprites = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = Registry.of(ForgeRegistries.PARTICLE_TYPES).getKey(type);
		// The description and textures are read here when the provider is registered, where the
		// game reads them later, when resources load.
		SpriteSet set = new SpriteSet(Launcher.json("assets/" + id.namespace() + "/particles/" + id.m_135815_() + ".json").getAsJsonArray("textures").asList().stream().map(texture -> {
			ResourceLocation location = new ResourceLocation(texture.getAsString());
			Launcher.resource("assets/" + location.namespace() + "/textures/particle/" + location.m_135815_() + ".png");
			return location;
		}).toList());
		sprites.put(type, set);
		providers.put(type, registration.apply(set));
	}
}
