/*
 * Checks that the mod's registration code runs and yields the expected content. It first resolves
 * every public RegistryObject field of the block, item, tab and particle init classes. It then
 * checks the item registry, the contents and order of both creative tabs, the key mappings, the
 * player-variables registration and the rainbow-energy particle factory.
 */
package net.mcreator.glorbinsrpgnonsense;

import static net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.glorbinsrpgnonsense.client.particle.RainbowEnergyParticle;
import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModBlocks;
import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModKeyMappings;
import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModParticleTypes;
import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModTabs;
import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class LoadingTest extends GameTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyInitEntryIsRegisteredAndEachTabListsItsItemsInOrder() throws Exception {
		// Calling get on each RegistryObject reaches every entry before anything is counted.
		// getFields sees only public fields, and get(null) needs each to be static, so an instance
		// field would throw here.
		for (Class<?> init : List.of(GlorbinsRpgNonsenseModBlocks.class, GlorbinsRpgNonsenseModItems.class, GlorbinsRpgNonsenseModTabs.class, GlorbinsRpgNonsenseModParticleTypes.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					entry.get();
		// The count covers the whole item registry, which Registry.of shares by key, so any other
		// item registered into it changes 27.
		assertEquals(27, Registry.of(ForgeRegistries.ITEMS).entries().size());
		for (Item item : Registry.of(ForgeRegistries.ITEMS).entries().values())
			assertTrue(Launcher.name(item).matches("[A-Z][A-Za-z ]+"), Launcher.name(item));
		// Lists are compared in order, so this tab must show exactly these ten items in this
		// sequence. With the seventeen ingredients below, they name 27 different entries, matching
		// the count above.
		assertEquals(items(PIGLIN_DAGGER, ESSENCE_CAPTURER, SHULKER_HAMMER, DRAGON_SLAYER, ZOMBIE_LANCE, THE_PRISM_BLADE, INJECTIBLE_ENERGY_ESSENCE, INJECTIBLE_PYROKENETIC_ESSENCE, GOLEM_SMITH_HAMMER, CIRCUIT_CLAYMORE),
				GlorbinsRpgNonsenseModTabs.GLORBINS_ARMOURY.get().getDisplayItems());
		assertEquals(items(PIGLIN_ESSENCE, STEEL_STRING, GOLEM_ESSENCE, GOLEM_UPGRADE_TEMPLATE, SHULKER_ESSENCE, BLAZE_ESSENCE, EMPTY_WEAPON_TEMPLATE, DRAGON_ESSENCE, DRAGON_SLAYER_STAR, ZOMBIE_ESSENCE, ALLAY_ESSENCE,
				RAINBOW_LIGHT_CORE, INJECTIBLE_ESSENCE_CONTAINER, REDSTONE_BATTERY, HYPER_ENERGIZED_REDSTONE_BLOCK, FLUX_CAPACITOR, GOLDEN_PLATE), GlorbinsRpgNonsenseModTabs.GLORBINS_INGREDIENTS.get().getDisplayItems());
		assertEquals("Glorbin's Ingredients", GlorbinsRpgNonsenseModTabs.GLORBINS_INGREDIENTS.get().getDisplayName().getString());
		// Exactly these two mappings must be present, activate before switch, with default keys R
		// and V in the same order.
		assertEquals(List.of(GlorbinsRpgNonsenseModKeyMappings.SUPERPOWER_ACTIVATE_KEYBIND, GlorbinsRpgNonsenseModKeyMappings.SUPERPOWER_SWITCH_KEYBIND), Launcher.keyMappings.mappings);
		assertEquals(List.of(GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_V), Launcher.keyMappings.mappings.stream().map(key -> key.getKey()).toList());
		assertTrue(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES.isRegistered());
		SimpleParticleType rainbow = GlorbinsRpgNonsenseModParticleTypes.RAINBOW_ENERGY.get();
		// The provider for the rainbow type is called directly with a new ClientLevel at 0, 64, 0
		// and zero speed. The cast fails unless it builds a RainbowEnergyParticle.
		RainbowEnergyParticle particle = (RainbowEnergyParticle) ((ParticleProvider<SimpleParticleType>) Launcher.particles.providers.get(rainbow)).m_6966_(rainbow, new ClientLevel(), 0, 64, 0, 0, 0, 0);
		// getSprite stays null until the particle picks from its sprite set, and that pick is
		// random. So this holds on every run only if the set resolves to this texture alone.
		assertEquals(new ResourceLocation("glorbins_rpg_nonsense:rainbow_energy"), particle.getSprite());
	}

	/**
	 * Resolves each entry, in argument order, into an unmodifiable list; SafeVarargs is allowed
	 * because the method is private and static.
	 */
	@SafeVarargs
	private static List<Item> items(RegistryObject<Item>... entries) {
		return Stream.of(entries).map(RegistryObject::get).toList();
	}
}
