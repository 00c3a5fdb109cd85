package net.mcreator.glorbinsrpgnonsense;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.glorbinsrpgnonsense.network.GlorbinsRpgNonsenseModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import standin.Launcher;

/** Boots the mod once, as the launcher does, and lets a new player join a new world for each test. */
abstract class GameTest {
	/**
	 * Replaced before every test by a newly joined player.
	 */
	ServerPlayer player;

	@BeforeEach
	void join() throws Exception {
		Launcher.boot();
		Launcher.join();
		player = Launcher.serverPlayer;
	}

	static GlorbinsRpgNonsenseModVariables.PlayerVariables vars(Player player) {
		// Null when the player lacks the capability.
		return player.getCapability(GlorbinsRpgNonsenseModVariables.PLAYER_VARIABLES).orElse(null);
	}

	void hold(InteractionHand hand, ItemLike item, int count) {
		// Replaces whatever the hand held with a new stack of this count.
		player.m_21008_(hand, new ItemStack(item, count));
	}

	/** A mob three blocks ahead of the player, who looks along +z. */
	<T extends LivingEntity> T ahead(T mob) {
		return Launcher.spawn(mob, 0.5, 64, 3.5);
	}

	/**
	 * Puts exactly one of the item in the main hand, replacing what was there, and then uses it.
	 */
	void use(ItemLike item) {
		hold(InteractionHand.MAIN_HAND, item, 1);
		Launcher.use(player, InteractionHand.MAIN_HAND);
	}
}
