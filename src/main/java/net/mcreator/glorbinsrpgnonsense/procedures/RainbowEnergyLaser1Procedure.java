/*
 * Fires a rainbow energy beam from a start point along a direction, damaging nearby living
 * entities and spawning particles as it goes, then raises the source player's rainbow cooldown by
 * 30. Nothing happens unless that cooldown is 0, and the beam is traced only when the level is not
 * the client side. findEntityInWorldRange picks the entity nearest each beam point.
 * RainbowEnergyLaser2Procedure passes the same player as both entity and sourceentity.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import java.util.Comparator;

import net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModParticleTypes;
import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RainbowEnergyLaser1Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double distance, Vec3 direction, Vec3 position) {
		if (entity == null || sourceentity == null || direction == null || position == null)
			return;
		double pointDistance = 0;
		Vec3 normalizedDirection = Vec3.f_82478_;
		Vec3 point = Vec3.f_82478_;
		Entity hitentity = null;
		// A cooldown above 0 makes the whole call do nothing, including the cooldown increase.
		if ((sourceentity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Rainbow_Energy_Cooldown == 0) {
			if (!world.m_5776_()) {
				point = position;
				// A direction equal to Vec3.f_82478_ returns here, before the cooldown is added,
				// so no beam is fired and no cooldown is spent.
				if (direction.equals(Vec3.f_82478_))
					return;
				normalizedDirection = direction.m_82541_();
				// This starts at 0 because point begins at position. With a distance of 20 and 0.1
				// steps, the loop runs at most about 200 times.
				pointDistance = point.m_82554_(position);
				// step along the beam in 0.1 block increments until the distance is reached or a solid block is hit
				while (pointDistance < distance && !(world.m_8055_(BlockPos.m_274561_(point.m_7096_(), point.m_7098_(), point.m_7094_())).m_60815_())) {
					// Each step checks a box around point and deals 5 damage to the nearest living
					// entity, unless that entity is the source. An entity that stays near the path
					// can be hit on several consecutive steps.
					if (!world.m_6443_(LivingEntity.class, (new AABB(Vec3.f_82478_, Vec3.f_82478_)).m_82383_(new Vec3(point.m_7096_(), point.m_7098_(), point.m_7094_())).m_82400_(1), e -> true).isEmpty()) {
						hitentity = findEntityInWorldRange(world, LivingEntity.class, point.m_7096_(), point.m_7098_(), point.m_7094_(), 2);
						if (hitentity != sourceentity) {
							hitentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GlorbinsRpgNonsenseModParticleTypes.RAINBOW_ENERGY.get(), point.m_7096_(), point.m_7098_(), point.m_7094_(), 1, 0.1, 0.1, 0.1, 0);
					point = point.m_82549_(normalizedDirection.m_82490_(0.1));
					pointDistance = point.m_82554_(position);
				}
			}
			// This sits outside the client-side check, so the cooldown is added on either side
			// once the cooldown check passes.
			sourceentity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// The new value is entity's cooldown plus 30 but is written to sourceentity. With
				// RainbowEnergyLaser2 both are the same player, so the cooldown goes from 0 to 30.
				capability.Rainbow_Energy_Cooldown = (entity.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES, null).orElse(new GlorbinsRpgNonsenseModVariables.PlayerVariables())).Rainbow_Energy_Cooldown
						+ 30;
				capability.markSyncDirty();
			});
		}
	}

	/**
	 * Returns the entity of entityClass nearest to (x, y, z) by squared distance, from a box of
	 * size range centred there, or null if the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
