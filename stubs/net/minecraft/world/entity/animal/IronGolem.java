// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IronGolem extends LivingEntity {
	public IronGolem(Level level) {
		super(level);
	}
}
