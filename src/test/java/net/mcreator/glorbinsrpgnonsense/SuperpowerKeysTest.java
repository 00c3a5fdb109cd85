/*
 * Presses the superpower keys and advances Launcher ticks, then checks what the server did: zombie
 * health, recorded particles and explosions, cooldowns and action-bar text. Keys do nothing before
 * the matching essence is used. Rainbow energy fires once per 30-tick cooldown, switching walks
 * through six pyrokinesis abilities, and the fourth, unlike the third, explodes.
 */
package net.mcreator.glorbinsrpgnonsense;

import static net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModKeyMappings.SUPERPOWER_ACTIVATE_KEYBIND;
import static net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModKeyMappings.SUPERPOWER_SWITCH_KEYBIND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class SuperpowerKeysTest extends GameTest {
	static void press(KeyMapping key, int times) {
		for (int i = 0; i < times; i++) {
			// m_7249_ counts a click only on an up-to-down change, so the release lets the next
			// round count again. Effects are checked straight after pressing, with no tick.
			key.m_7249_(true);
			key.m_7249_(false);
		}
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			Launcher.tick();
	}

	@Test
	void activateFiresRainbowEnergyOncePerCooldown() {
		Zombie zombie = ahead(new Zombie(Launcher.serverLevel));
		press(SUPERPOWER_ACTIVATE_KEYBIND, 1);
		// 20f must be a float so that it equals the boxed health. Nothing is hurt or sent before
		// the energy essence is used.
		assertEquals(List.of(20f, 0), List.of(zombie.getHealth(), Launcher.serverLevel.particlesSent.size()));
		use(GlorbinsRpgNonsenseModItems.INJECTIBLE_ENERGY_ESSENCE.get());
		press(SUPERPOWER_ACTIVATE_KEYBIND, 1);
		assertTrue(zombie.getHealth() < 20);
		assertTrue(Launcher.serverLevel.particlesSent.contains(GlorbinsRpgNonsenseModParticleTypes.RAINBOW_ENERGY.get()));
		// The cooldown counts down by one per tick. After 29 ticks it is 1 and the press sends
		// nothing; after one more tick it fires again.
		assertEquals(30, vars(player).Rainbow_Energy_Cooldown);
		int sent = Launcher.serverLevel.particlesSent.size();
		tick(29);
		press(SUPERPOWER_ACTIVATE_KEYBIND, 1);
		assertEquals(sent, Launcher.serverLevel.particlesSent.size());
		tick(1);
		press(SUPERPOWER_ACTIVATE_KEYBIND, 1);
		assertTrue(Launcher.serverLevel.particlesSent.size() > sent);
	}

	@Test
	void switchEquipsTheNextPyrokinesisAbility() {
		press(SUPERPOWER_SWITCH_KEYBIND, 1);
		assertEquals(List.of(), player.actionBar);
		use(GlorbinsRpgNonsenseModItems.INJECTIBLE_PYROKENETIC_ESSENCE.get());
		press(SUPERPOWER_SWITCH_KEYBIND, 6);
		// Each press equips the next ability and shows its exact text, including the lowercase
		// "beam".
		assertEquals(List.of("Equipping: Flame Throw", "Equipping: Explosive Flame Throw", "Equipping: Immolation beam", "Equipping: Combustion Beam", "Equipping: Supernova", "Equipping: Fire Starter"), player.actionBar);
	}

	@Test
	void activateFiresTheEquippedPyrokinesisBeam() {
		use(GlorbinsRpgNonsenseModItems.INJECTIBLE_PYROKENETIC_ESSENCE.get());
		press(SUPERPOWER_SWITCH_KEYBIND, 3);
		Zombie immolated = ahead(new Zombie(Launcher.serverLevel));
		press(SUPERPOWER_ACTIVATE_KEYBIND, 1);
		assertTrue(immolated.getHealth() < 20);
		assertEquals(List.of(), Launcher.serverLevel.explosions);
		assertEquals(30, vars(player).Pyrokenesis_Cooldown);
		// Pyrokenesis_Cooldown was set to 30, so these 30 ticks let the next ability fire.
		tick(30);
		press(SUPERPOWER_SWITCH_KEYBIND, 1);
		// Yaw -90 faces +x, so the zombie at x 3.5 is in the line of sight.
		player.setRot(-90, 0);
		Zombie combusted = Launcher.spawn(new Zombie(Launcher.serverLevel), 3.5, 64, 0.5);
		press(SUPERPOWER_ACTIVATE_KEYBIND, 1);
		assertTrue(combusted.getHealth() < 20);
		// The first explosion must land within 2 of a point one block above the zombie's feet.
		assertTrue(Launcher.serverLevel.explosions.get(0).m_82554_(new Vec3(3.5, 65, 0.5)) < 2, "explosion at " + Launcher.serverLevel.explosions.get(0));
		assertEquals(30, vars(player).Pyrokenesis_Cooldown);
	}
}
