/*
 * Fires Laser1Procedure from the entity's eye position along its view vector with a range of 20
 * blocks. The entity is passed as both the immediate and the true source, so the beam skips it
 * whenever it is the nearest entity.
 */
package net.mcreator.glorbinsrpgnonsense.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Laser2Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Laser1Procedure.execute(world, entity, entity, itemstack, 20, entity.m_20154_(), new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()));
	}
}
