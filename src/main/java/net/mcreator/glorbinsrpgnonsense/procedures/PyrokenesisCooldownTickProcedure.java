/*
 * Counts the pyrokinesis cooldown down by one at the end of every player tick, through the Forge
 * event bus subscription, but only while Pyrokenesis_Active_Check is set. While the power is
 * inactive the cooldown stays frozen at its current value. The public execute lets other code run
 * the same single step without an event.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import javax.annotation.Nullable;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PyrokenesisCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the cooldown drops once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Active_Check) {
			// The > 0 check stops the count at 0 instead of letting it go negative. For example, a
			// cooldown of 30 reaches 0 after 30 ticks.
			if ((entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Cooldown > 0) {
				entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Pyrokenesis_Cooldown = (entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Pyrokenesis_Cooldown
							- 1;
					capability.markSyncDirty();
				});
			}
		}
	}
}
