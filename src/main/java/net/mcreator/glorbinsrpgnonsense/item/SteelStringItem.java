/*
 * Defines a plain item built from default Item.Properties, with no overrides.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;

public class SteelStringItem extends Item {
	public SteelStringItem() {
		super(new Item.Properties());
	}
}
