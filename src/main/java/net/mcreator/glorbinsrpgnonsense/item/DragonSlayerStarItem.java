/*
 * Defines a plain item whose properties go through m_41486_ and then m_41497_ with Rarity.EPIC.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonSlayerStarItem extends Item {
	public DragonSlayerStarItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
