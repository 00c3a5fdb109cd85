/*
 * Reacts to a hit only when the target is an EnderDragon. A Player source whose level's m_5776_()
 * is false gets a message, and the target then takes 5 through m_6469_ whatever the source is.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DragonSlayerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof EnderDragon) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Die dragon scum!"), (true));
			// The DamageSource is rebuilt from the world's registries on every hit, looking up
			// DamageTypes.f_268464_ in Registries.f_268580_.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
		}
	}
}
