/*
 * Defines a plain item whose properties pass Rarity.RARE through m_41497_, and nothing else is
 * overridden.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonEssenceItem extends Item {
	public DragonEssenceItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}
