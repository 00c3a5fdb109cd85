/*
 * Checks that the player variables start at defaults on both sides and reach the client one tick
 * after the server changes them. It also checks that they are kept across rejoin, respawn and
 * dimension change.
 */
package net.mcreator.glorbinsrpgnonsense;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables.PlayerVariables;
import standin.Launcher;

class PlayerVariablesTest extends GameTest {
	static String state(PlayerVariables v) {
		// Numbers print with a decimal. So "1.0 2.0 3.0 0.0 false true" reads: charge 1, ability
		// 2, pyrokinesis cooldown 3, rainbow cooldown 0, pyrokinesis inactive, rainbow active.
		return v.Circuit_Weapon_Charge + " " + v.Pryokenesis_which_active_ability + " " + v.Pyrokenesis_Cooldown + " " + v.Rainbow_Energy_Cooldown + " " + v.Pyrokenesis_Active_Check + " " + v.Rainbow_Energy_Superpower_Active;
	}

	@Test
	void aJoiningPlayerHasDefaultsOnBothSidesAndTheClientGetsServerChangesOneTickLater() {
		assertEquals("0.0 0.0 0.0 0.0 false false", state(vars(player)));
		assertEquals("0.0 0.0 0.0 0.0 false false", state(vars(Launcher.clientPlayer)));
		use(GlorbinsRpgNonsenseModItems.INJECTIBLE_PYROKENETIC_ESSENCE.get());
		assertEquals("0.0 0.0 0.0 0.0 true false", state(vars(player)));
		// Right after use the client copy is still stale; only the tick below brings the change
		// over.
		assertEquals("0.0 0.0 0.0 0.0 false false", state(vars(Launcher.clientPlayer)));
		Launcher.tick();
		assertEquals("0.0 0.0 0.0 0.0 true false", state(vars(Launcher.clientPlayer)));
	}

	@Test
	void bothSidesKeepTheVariablesWhenThePlayerRejoinsRespawnsOrChangesDimension() {
		PlayerVariables variables = vars(player);
		variables.Circuit_Weapon_Charge = 1;
		variables.Pryokenesis_which_active_ability = 2;
		variables.Pyrokenesis_Cooldown = 3;
		variables.Rainbow_Energy_Superpower_Active = true;
		// The changes run one after another on the same data, so the values must survive all three
		// in sequence, not just each one alone.
		for (Runnable change : List.<Runnable>of(Launcher::rejoin, Launcher::respawn, Launcher::changeDimension)) {
			change.run();
			Launcher.tick();
			assertEquals(List.of("1.0 2.0 3.0 0.0 false true", "1.0 2.0 3.0 0.0 false true"), List.of(state(vars(Launcher.serverPlayer)), state(vars(Launcher.clientPlayer))));
		}
	}
}
