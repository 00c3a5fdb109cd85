/*
 * A sword with no behaviour beyond SwordItem. Its anonymous Tier returns the largest number from
 * each method among the swords here, and its Ingredient is built from the rainbow light core. It
 * uses damage modifier 3, attack-speed modifier -2.2f and Rarity.EPIC.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ThePrismBladeItem extends SwordItem {
	public ThePrismBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(GlorbinsRpgNonsenseModItems.RAINBOW_LIGHT_CORE.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
