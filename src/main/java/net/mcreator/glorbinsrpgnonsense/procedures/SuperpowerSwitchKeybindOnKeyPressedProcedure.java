/*
 * Handles the switch key by cycling the pyrokinesis ability when Pyrokenesis_Active_Check is set.
 * If only the rainbow power is active, pressing the key does nothing.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.world.entity.Entity;

public class SuperpowerSwitchKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Active_Check) {
			PryokenesisSwitchAbilityProcedure.execute(entity);
		}
	}
}
