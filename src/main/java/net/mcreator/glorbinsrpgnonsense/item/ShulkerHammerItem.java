/*
 * A heavy sword whose anonymous Tier is keyed to the mod's shulker essence, with damage modifier 5
 * and attack-speed modifier -3.2f. Each hit passes the target, but not the attacker, to a
 * procedure, which the tests show applying effect f_19620_ for 20 ticks at amplifier 5.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.procedures.ShulkerHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShulkerHammerItem extends SwordItem {
	public ShulkerHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(GlorbinsRpgNonsenseModItems.SHULKER_ESSENCE.get()));
			}
		}, 5, -3.2f, new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after the superclass, and its outcome never affects the returned
		// boolean.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShulkerHammerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
