/*
 * Fires the selected pyrokinesis attack only when the cooldown is exactly 0, then adds 30 to the
 * cooldown and marks it for sync. With cooldown 0 and ability 3 it runs
 * Pryokenesislasersmall2Procedure and leaves the cooldown at 30. With ability 1 no attack runs,
 * but the cooldown still becomes 30. With cooldown 5 nothing happens.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PryokenesisActivateAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Cooldown == 0) {
			if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 3) {
				Pryokenesislasersmall2Procedure.execute(world, entity);
			} else if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 4) {
				Pryokenesislaserbig2Procedure.execute(world, entity);
			}
			// ifPresent skips the update for entities without the capability. The reads above fall
			// back to a default object, whose 0 cooldown still passes the check.
			entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Pyrokenesis_Cooldown = (entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Cooldown + 30;
				capability.markSyncDirty();
			});
		}
	}
}
