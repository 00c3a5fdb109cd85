/*
 * On the client mod bus, attaches RainbowEnergyParticle's provider factory to the rainbow_energy
 * type through registerSpriteSet. Forge then supplies the SpriteSet that each provider keeps and
 * passes to its particles, and the get() here needs the particle type registration to have
 * completed.
 */
package net.mcreator.glorbinsrpgnonsense.init;

import net.mcreator.glorbinsrpgnonsense.client.particle.RainbowEnergyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlorbinsRpgNonsenseModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(GlorbinsRpgNonsenseModParticleTypes.RAINBOW_ENERGY.get(), RainbowEnergyParticle::provider);
	}
}
