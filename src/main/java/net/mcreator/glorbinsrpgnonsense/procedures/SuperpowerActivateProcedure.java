/*
 * Triggers every superpower the player has switched on: the rainbow energy laser when
 * Rainbow_Energy_Superpower_Active is set, and the pyrokinesis ability when
 * Pyrokenesis_Active_Check is set. The two checks are independent, so both powers fire if both
 * flags are true. The x, y, z position is passed only to the pyrokinesis call.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuperpowerActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Rainbow_Energy_Superpower_Active) {
			RainbowEnergyLaser2Procedure.execute(world, entity);
		}
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Active_Check) {
			PryokenesisActivateAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
