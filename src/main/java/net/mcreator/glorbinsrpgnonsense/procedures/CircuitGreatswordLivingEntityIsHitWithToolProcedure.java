/*
 * Adds one to the source entity's Circuit_Weapon_Charge on each call, calls markSyncDirty on the
 * capability, and then shows the value to a Player source.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CircuitGreatswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// ifPresent does nothing when the capability is absent, so such a source keeps no charge.
		// For example, a stored charge of 4 becomes 5, and the message, read after the update,
		// shows 5.
		sourceentity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Circuit_Weapon_Charge = (sourceentity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Circuit_Weapon_Charge + 1;
			capability.markSyncDirty();
		});
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Redstone Charge:" + (sourceentity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables()))
					.Circuit_Weapon_Charge), (true));
	}
}
