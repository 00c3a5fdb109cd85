// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ParticleType<?>> particlesSent = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particlesSent.add(type);
		// Returns count, not Minecraft's number of players reached.
		return count;
	}
}
