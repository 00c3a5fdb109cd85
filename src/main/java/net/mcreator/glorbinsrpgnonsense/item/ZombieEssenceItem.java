/*
 * Defines a plain item from default Item.Properties and no overrides.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;

public class ZombieEssenceItem extends Item {
	public ZombieEssenceItem() {
		super(new Item.Properties());
	}
}
