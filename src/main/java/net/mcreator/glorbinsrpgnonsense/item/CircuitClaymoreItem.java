/*
 * A sword item whose tier is an anonymous Tier with fixed values, tied to the mod's battery item
 * through its Ingredient. After the sword's own hit and right-click handling it hands off to two
 * procedures, which the tests show charging on hits and reporting the charge.
 */
package net.mcreator.glorbinsrpgnonsense.item;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.mcreator.glorbinsrpgnonsense.procedures.CircuitClaymoreRightclickedProcedure;
import net.mcreator.glorbinsrpgnonsense.procedures.CircuitGreatswordLivingEntityIsHitWithToolProcedure;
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

public class CircuitClaymoreItem extends SwordItem {
	public CircuitClaymoreItem() {
		// The Ingredient method looks up REDSTONE_BATTERY.get() each time it is called, so that
		// registry entry must exist by then. The trailing 3 and -3f are the SwordItem damage and
		// attack-speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(GlorbinsRpgNonsenseModItems.REDSTONE_BATTERY.get()));
			}
		}, 3, -3f, new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned as is; the procedure runs after it with both
		// the hit entity and the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CircuitGreatswordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Same pattern for right-click: the superclass result comes back unchanged and the
		// procedure gets only the player.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		CircuitClaymoreRightclickedProcedure.execute(entity);
		return retval;
	}
}
