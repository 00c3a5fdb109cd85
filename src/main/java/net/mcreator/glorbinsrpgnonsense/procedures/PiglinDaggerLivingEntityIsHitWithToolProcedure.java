/*
 * When the entity hit with the tool is a player, this takes at most one of each of two item types
 * from the victim's inventory. Each item that was actually removed is given to the attacker, but
 * only if the attacker is also a player. The removal counts, not the victim's inventory contents,
 * decide what is handed over.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class PiglinDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			int _takenBlocks = 0, _takenIngots = 0;
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50074_);
				// The return value is the number of items actually removed, which is 0 or 1
				// because of the limit of 1.
				_takenBlocks = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42417_);
				_takenIngots = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// An ingot is only given when one was really taken, so the attacker never gains an
			// item the victim did not have.
			if (sourceentity instanceof Player _player && _takenIngots > 0) {
				{
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (sourceentity instanceof Player _player && _takenBlocks > 0) {
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50074_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
