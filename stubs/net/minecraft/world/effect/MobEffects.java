// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19612_ = new MobEffect("hunger");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
}
