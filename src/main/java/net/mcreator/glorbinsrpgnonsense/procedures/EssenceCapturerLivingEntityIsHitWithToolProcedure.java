/*
 * Turns a hit into a chance to capture an essence, over seven groups of target types. When the
 * source's m_21206_ stack holds Items.f_42590_ and Math.random() falls below 0.2, a Player source
 * is given the matching essence item. One Items.f_42590_ is then removed from that player's
 * inventory through m_36022_. The seven checks are independent ifs, each with its own random draw.
 * A non-Player living source can pass the item test but receives and loses nothing. No state is
 * kept between calls.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class EssenceCapturerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Because of the && order, Math.random() is drawn only when the held item and the target
		// type already match, so each matching hit has a 20% chance; over 10 such hits about 2
		// essences are expected. Piglin and PiglinBrute share this PIGLIN_ESSENCE branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && ((entity instanceof Piglin || entity instanceof PiglinBrute) && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				// A fresh essence stack goes to ItemHandlerHelper.giveItemToPlayer, which drops it
				// in the world if the inventory has no room.
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.PIGLIN_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removal runs after the gift, with a predicate comparing each stack's item to
			// Items.f_42590_, the count argument 1, and the player's f_36095_.m_39730_().
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Iron golems give GOLEM_ESSENCE under the same held-item test and 0.2 chance.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && (entity instanceof IronGolem && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.GOLEM_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Shulkers map to SHULKER_ESSENCE. The held item is read again here, after any earlier
		// branch has already done its removal.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && (entity instanceof Shulker && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.SHULKER_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Blazes map to BLAZE_ESSENCE through the same steps.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && (entity instanceof Blaze && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.BLAZE_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// An EnderDragon target maps to DRAGON_ESSENCE, still at a 0.2 chance per matching hit.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && (entity instanceof EnderDragon && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.DRAGON_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Zombie, ZombifiedPiglin and ZombieVillager targets all share ZOMBIE_ESSENCE.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && ((entity instanceof Zombie || entity instanceof ZombifiedPiglin || entity instanceof ZombieVillager) && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.ZOMBIE_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Allays map to ALLAY_ESSENCE; this is the last of the seven checks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_ && (entity instanceof Allay && Math.random() < 0.2)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GlorbinsRpgNonsenseModItems.ALLAY_ESSENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(em -> new ItemStack(Items.f_42590_).m_41720_() == em.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
