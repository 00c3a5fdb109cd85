/*
 * A light sword whose anonymous Tier has an Ingredient built from Items.f_42590_. Each hit it
 * deals also goes to a procedure, which the tests show turning off-hand bottles into the hit mob's
 * essence about one hit in five.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.procedures.EssenceCapturerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EssenceCapturerItem extends SwordItem {
	public EssenceCapturerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42590_));
			}
		}, 3, -2.4f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after the superclass hit logic and cannot change the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EssenceCapturerLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
