/*
 * A sword whose anonymous Tier is keyed to the mod's zombie essence, with damage modifier 4 and
 * attack-speed modifier -2.8f. Each hit passes only the target to a procedure, which the tests
 * show applying effect f_19612_ for 60 ticks at amplifier 2.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.procedures.ZombieLanceLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZombieLanceItem extends SwordItem {
	public ZombieLanceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(GlorbinsRpgNonsenseModItems.ZOMBIE_ESSENCE.get()));
			}
		}, 4, -2.8f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass hit logic runs first and its result is returned unchanged; the
		// procedure's effect is added on top.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ZombieLanceLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
