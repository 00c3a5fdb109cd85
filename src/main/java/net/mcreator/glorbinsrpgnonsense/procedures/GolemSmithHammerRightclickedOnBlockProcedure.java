/*
 * Turns one block interaction into a GOLDEN_PLATE only when four conditions hold together. The
 * block at x, y, z must be Blocks.f_50322_, m_6144_() must be true, the m_21205_ stack must be
 * GOLEM_SMITH_HAMMER, and the m_21206_ stack's item must be Blocks.f_50074_'s item. If so,
 * m_41774_(1) runs on the m_21206_ stack and the plate is handed out.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class GolemSmithHammerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50322_ && (entity.m_6144_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GlorbinsRpgNonsenseModItems.GOLEM_SMITH_HAMMER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_()))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.GOLDEN_PLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				// This test runs after m_41774_(1), so it sees the stack as changed. When it is
				// true the plate goes into InteractionHand.OFF_HAND; otherwise only a Player
				// receives it, via giveItemToPlayer.
				if (_entity.m_21206_().m_41619_())
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				else if (_entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
