/*
 * Applies the pyrokinetic essence. It sets the pyrokinesis flag and clears the rainbow-energy flag
 * in the player-variables capability, trades one pyrokinetic essence for an empty container, and
 * gives the entity a long, hidden effect. InjectibleEssenceContainerRightclickedProcedure reverses
 * this by taking the container back and removing the same effect.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InjectiblePyrokeneticEssenceRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES)
				.ifPresent(capability -> {
					capability.Rainbow_Energy_Superpower_Active = false;
					capability.Pyrokenesis_Active_Check = true;
					capability.markSyncDirty();
				});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GlorbinsRpgNonsenseModItems.INJECTIBLE_PYROKENETIC_ESSENCE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			{
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.INJECTIBLE_ESSENCE_CONTAINER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The effect is only added when the level is not client side. Its duration is 999999
		// ticks, about 13.9 hours at 20 ticks per second. The amplifier is 50, and the two false
		// arguments make it non-ambient with no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 999999, 50, false, false));
	}
}
