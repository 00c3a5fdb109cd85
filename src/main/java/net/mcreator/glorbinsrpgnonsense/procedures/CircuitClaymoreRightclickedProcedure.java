/*
 * Shows the player's Circuit_Weapon_Charge when the entity's m_21206_ stack holds a
 * REDSTONE_BATTERY. It only reads the charge and never changes it.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CircuitClaymoreRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested through ItemStack.f_41583_ instead, and its item is
		// compared in the same way.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GlorbinsRpgNonsenseModItems.REDSTONE_BATTERY.get()) {
			// The message goes only to a Player whose m_9236_().m_5776_() is false. If the
			// capability is absent, a new default PlayerVariables supplies the shown value.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"Charge: " + (entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Circuit_Weapon_Charge),
						(true));
		}
	}
}
