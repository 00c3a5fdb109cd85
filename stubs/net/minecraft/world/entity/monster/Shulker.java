// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Shulker extends LivingEntity {
	public Shulker(Level level) {
		super(level);
	}
}
