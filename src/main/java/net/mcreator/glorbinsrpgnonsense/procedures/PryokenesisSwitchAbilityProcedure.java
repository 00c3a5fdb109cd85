/*
 * Cycles the player's active pyrokinesis ability through six slots and tells the player which one
 * is now equipped. The index stored in the PLAYER_VARIABLES capability is raised by one, wrapped
 * back to 0 once it passes 5, and then read again to pick one of six display names. Each write
 * calls markSyncDirty so the new index is flagged for syncing.
 * SuperpowerSwitchKeybindOnKeyPressedProcedure calls it only while pyrokinesis is active.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PryokenesisSwitchAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String ABILITYNAME = "";
		// If the entity has no capability, ifPresent skips the write, and every later read falls
		// back to a fresh PlayerVariables.
		entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Pryokenesis_which_active_ability = (entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null)
					.orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability + 1;
			capability.markSyncDirty();
		});
		// Keeps the index in 0..5. For example, 5 becomes 6 above and is reset to 0 here, so the
		// next name shown is Fire Starter.
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability > 5) {
			entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Pryokenesis_which_active_ability = 0;
				capability.markSyncDirty();
			});
		}
		// The three if/else pairs never overlap, so each index from 0 to 5 sets exactly one name.
		// Any other stored value leaves ABILITYNAME empty.
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 0) {
			ABILITYNAME = "Fire Starter";
		} else if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 1) {
			ABILITYNAME = "Flame Throw";
		}
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 2) {
			ABILITYNAME = "Explosive Flame Throw";
		} else if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 3) {
			ABILITYNAME = "Immolation beam";
		}
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 4) {
			ABILITYNAME = "Combustion Beam";
		} else if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pryokenesis_which_active_ability == 5) {
			ABILITYNAME = "Supernova";
		}
		// The message is sent only when the player's level is not the client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Equipping: " + ABILITYNAME)), true);
	}
}
