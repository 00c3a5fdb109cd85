/*
 * Defines a plain item whose properties carry Rarity.UNCOMMON via m_41497_, and no overrides.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GolemUpgradeTemplateItem extends Item {
	public GolemUpgradeTemplateItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
