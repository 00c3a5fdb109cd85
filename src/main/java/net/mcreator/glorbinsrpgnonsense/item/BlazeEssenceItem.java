/*
 * Defines a plain item whose properties carry Rarity.UNCOMMON through m_41497_, and nothing is
 * overridden.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlazeEssenceItem extends Item {
	public BlazeEssenceItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
