/*
 * Swaps one injectible energy essence for one empty essence container and switches the player's
 * power flags in the player-variables capability: rainbow energy on, pyrokinesis off.
 * InjectibleEssenceContainerRightclickedProcedure later reads these flags to undo the injection.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InjectibleEnergyEssenceRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES)
				.ifPresent(capability -> {
					capability.Pyrokenesis_Active_Check = false;
					capability.Rainbow_Energy_Superpower_Active = true;
					capability.markSyncDirty();
				});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GlorbinsRpgNonsenseModItems.INJECTIBLE_ENERGY_ESSENCE.get());
			// With a limit of 1, m_36022_ removes at most one matching item, searching the
			// inventory and the crafting slots of the player's inventory menu; if none is found
			// nothing is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			{
				// The copy is set to a count of 1. giveItemToPlayer drops the stack in the world
				// if it does not fit in the inventory.
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.INJECTIBLE_ESSENCE_CONTAINER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
