/*
 * A plain item whose right-click keeps the superclass result and passes the player to a procedure.
 * In the tests it ends an active power and gives back that power's essence, and it changes nothing
 * when no power is on.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.procedures.InjectibleEssenceContainerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InjectibleEssenceContainerItem extends Item {
	public InjectibleEssenceContainerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		InjectibleEssenceContainerRightclickedProcedure.execute(entity);
		return retval;
	}
}
