/*
 * Defines a sword item from an anonymous Tier of fixed constants, the int 3 and float -2.5f passed
 * to SwordItem's constructor, and Rarity.EPIC properties. Each override calls the superclass
 * first, keeps its result, and then hands the event to a procedure: m_7579_ sends the hit entity,
 * the source entity and the hit entity's level to DragonSlayerLivingEntityIsHitWithToolProcedure.
 * m_7203_ sends the level, the player and the resulting stack to Laser2Procedure.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.procedures.DragonSlayerLivingEntityIsHitWithToolProcedure;
import net.mcreator.glorbinsrpgnonsense.procedures.Laser2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DragonSlayerItem extends SwordItem {
	public DragonSlayerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// Fresh stacks of DRAGON_SLAYER_STAR and GOLEM_UPGRADE_TEMPLATE are built on every
				// m_6282_ call, so the registry objects are read each time rather than cached.
				return Ingredient.m_43927_(new ItemStack(GlorbinsRpgNonsenseModItems.DRAGON_SLAYER_STAR.get()), new ItemStack(GlorbinsRpgNonsenseModItems.GOLEM_UPGRADE_TEMPLATE.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the hit entity, not the source, and the procedure uses it to look
		// up its damage type.
		Level world = entity.m_9236_();
		DragonSlayerLivingEntityIsHitWithToolProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from the holder that super returned, so Laser2Procedure works on the
		// same stack the caller receives, and that holder is returned unchanged.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		Laser2Procedure.execute(world, entity, itemstack);
		return retval;
	}
}
