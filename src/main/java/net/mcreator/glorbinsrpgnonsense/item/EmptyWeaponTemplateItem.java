/*
 * Defines a plain item from default Item.Properties with no overrides.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.minecraft.world.item.Item;

public class EmptyWeaponTemplateItem extends Item {
	public EmptyWeaponTemplateItem() {
		super(new Item.Properties());
	}
}
