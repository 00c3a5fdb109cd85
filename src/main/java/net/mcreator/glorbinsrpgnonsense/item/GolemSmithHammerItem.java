/*
 * An item without a tier whose use on a block passes values from the context and the clicked
 * position's three coordinates to a procedure.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.procedures.GolemSmithHammerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class GolemSmithHammerItem extends Item {
	public GolemSmithHammerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded; SUCCESS is returned even when the procedure does
		// nothing.
		super.m_6225_(context);
		GolemSmithHammerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
