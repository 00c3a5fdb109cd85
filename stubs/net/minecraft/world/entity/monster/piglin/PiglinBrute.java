// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PiglinBrute extends LivingEntity {
	public PiglinBrute(Level level) {
		super(level);
	}
}
