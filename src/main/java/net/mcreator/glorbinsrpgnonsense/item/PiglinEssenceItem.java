/*
 * Defines a plain item from default Item.Properties with no overrides.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;

public class PiglinEssenceItem extends Item {
	public PiglinEssenceItem() {
		super(new Item.Properties());
	}
}
