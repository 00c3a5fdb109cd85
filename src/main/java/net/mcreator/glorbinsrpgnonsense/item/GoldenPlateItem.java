/*
 * Defines a plain item from default Item.Properties, without any overrides.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;

public class GoldenPlateItem extends Item {
	public GoldenPlateItem() {
		super(new Item.Properties());
	}
}
