/*
 * Lighter form of the beam. It uses the same 0.1-block walk from start_vec and stops at a solid
 * block or at raycastMaxDistance. A hit deals 6 damage and calls m_20301_(0) on the target, with
 * no block change, explosion or cooldown. findEntityInWorldRange picks the nearest living entity
 * at each step, and two particle types are spawned at every step.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PryokenesisLasersmall1Procedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, double raycastMaxDistance, Vec3 look_direction, Vec3 start_vec) {
		if (immediatesourceentity == null || look_direction == null || start_vec == null)
			return;
		double distance = 0;
		Vec3 normalizedDirection = Vec3.f_82478_;
		Vec3 currentPos = Vec3.f_82478_;
		Entity entity = null;
		if (!world.m_5776_()) {
			currentPos = start_vec;
			if (look_direction.equals(Vec3.f_82478_))
				return;
			normalizedDirection = look_direction.m_82541_();
			// currentPos equals start_vec, so the walk starts at distance 0. A range of 10 would
			// give about 100 checked points.
			distance = currentPos.m_82554_(start_vec);
			// Step along the ray in 0.1-block increments until the range is used up or a solid block is reached
			while (distance < raycastMaxDistance) {
				if (world.m_8055_(BlockPos.m_274561_(currentPos.m_7096_(), currentPos.m_7098_(), currentPos.m_7094_())).m_60815_())
					break;
				if (!world
						.m_6443_(LivingEntity.class,
								new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(currentPos.m_7096_(), currentPos.m_7098_(), currentPos.m_7094_())).m_82400_(1),
								e -> true)
						.isEmpty()) {
					entity = findEntityInWorldRange(world, LivingEntity.class, currentPos.m_7096_(), currentPos.m_7098_(), currentPos.m_7094_(), 2);
					// Only the nearest entity is checked against the shooter. A target that stays
					// inside the 2x2x2 cube over several steps is damaged again on each of them.
					if (entity != immediatesourceentity) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 6);
						// Here m_20301_(0) acts on the hit target, whereas Laser1Procedure applies
						// it to the shooter.
						entity.m_20301_(0);
					}
				}
				// One particle of each type is spawned per step, even on steps where nothing is
				// hit.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, currentPos.m_7096_(), currentPos.m_7098_(), currentPos.m_7094_(), 1, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, currentPos.m_7096_(), currentPos.m_7098_(), currentPos.m_7094_(), 1, 0.1, 0.1, 0.1, 0);
				currentPos = currentPos.m_82549_(normalizedDirection.m_82490_(0.1));
				distance = currentPos.m_82554_(start_vec);
			}
		}
	}

	/**
	 * Returns the entity nearest to (x, y, z) inside a cube of ±range/2, or null if the cube holds
	 * none. With range 2 it matches the test box.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
