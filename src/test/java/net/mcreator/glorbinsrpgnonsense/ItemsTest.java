/*
 * Drives the mod's items through a real game loop via Launcher. Each test gets a new player from
 * GameTest, equips items, hits or uses them, then checks inventories, effects, health, action-bar
 * text and the player variables. Expected values are grouped into lists so that one assertion
 * shows the whole outcome.
 */
package net.mcreator.glorbinsrpgnonsense;

import static net.mcreator.glorbinsrpgnonsense.init.GlorbinsRpgNonsenseModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class ItemsTest extends GameTest {
	@Test
	void piglinDaggerMovesGoldFromAHitPlayerOnly() {
		// victim starts with 3 of the block and 3 of Items.f_42417_, and the single hit takes one
		// of each. blocksOnly has 1 block, so the first hit takes it and the second finds none.
		// The zombie gives nothing, so the attacker ends with 2 blocks and 1 item: 2, 2, 0, 2, 1.
		hold(InteractionHand.MAIN_HAND, PIGLIN_DAGGER.get(), 1);
		ServerPlayer victim = Launcher.spawn(new ServerPlayer(Launcher.serverLevel), 0.5, 64, 1.5);
		victim.m_150109_().add(new ItemStack(Blocks.f_50074_, 3));
		victim.m_150109_().add(new ItemStack(Items.f_42417_, 3));
		ServerPlayer blocksOnly = Launcher.spawn(new ServerPlayer(Launcher.serverLevel), 0.5, 64, 1.5);
		blocksOnly.m_150109_().add(new ItemStack(Blocks.f_50074_, 1));
		Launcher.hit(player, victim);
		Launcher.hit(player, blocksOnly);
		Launcher.hit(player, blocksOnly);
		Launcher.hit(player, ahead(new Zombie(Launcher.serverLevel)));
		assertEquals(List.of(2, 2, 0, 2, 1), List.of(victim.m_150109_().count(Blocks.f_50074_.m_5456_()), victim.m_150109_().count(Items.f_42417_), blocksOnly.m_150109_().count(Blocks.f_50074_.m_5456_()),
				player.m_150109_().count(Blocks.f_50074_.m_5456_()), player.m_150109_().count(Items.f_42417_)));
	}

	@Test
	void essenceCapturerCatchesEachMobsEssenceAboutOneHitInFiveForABottleInTheOffHand() throws Exception {
		// Ten mob kinds map onto six essences, and hitWithCapturer rejoins first, so each kind
		// starts from a new player holding 64 bottles. At one in five, 200 hits average 40
		// catches, and the 15 to 70 bounds leave wide room for chance. The equality checks require
		// every used bottle to become that mob's essence and no other.
		Map<Function<Level, LivingEntity>, RegistryObject<Item>> essences = Map.ofEntries(Map.entry(Piglin::new, PIGLIN_ESSENCE), Map.entry(PiglinBrute::new, PIGLIN_ESSENCE), Map.entry(IronGolem::new, GOLEM_ESSENCE),
				Map.entry(Shulker::new, SHULKER_ESSENCE), Map.entry(Blaze::new, BLAZE_ESSENCE), Map.entry(EnderDragon::new, DRAGON_ESSENCE), Map.entry(Zombie::new, ZOMBIE_ESSENCE), Map.entry(ZombifiedPiglin::new, ZOMBIE_ESSENCE),
				Map.entry(ZombieVillager::new, ZOMBIE_ESSENCE), Map.entry(Allay::new, ALLAY_ESSENCE));
		for (Map.Entry<Function<Level, LivingEntity>, RegistryObject<Item>> mob : essences.entrySet()) {
			int caught = hitWithCapturer(mob.getKey(), true);
			assertTrue(caught > 15 && caught < 70, mob.getValue().getId() + " caught " + caught + " times in 200 hits");
			assertEquals(caught, player.m_150109_().count(mob.getValue().get()));
			assertEquals(caught, essences.values().stream().distinct().mapToInt(essence -> player.m_150109_().count(essence.get())).sum());
		}
		// Bottles kept in the inventory instead of the off hand are never used.
		assertEquals(0, hitWithCapturer(Piglin::new, false));
		assertEquals(0, player.m_150109_().count(PIGLIN_ESSENCE.get()));
	}

	/** A new player hits 200 new mobs with the capturer, carrying 64 bottles; returns how many bottles were used. */
	private int hitWithCapturer(Function<Level, LivingEntity> mob, boolean bottlesInOffHand) throws Exception {
		join();
		hold(InteractionHand.MAIN_HAND, ESSENCE_CAPTURER.get(), 1);
		ItemStack bottles = new ItemStack(Items.f_42590_, 64);
		if (bottlesInOffHand)
			player.m_21008_(InteractionHand.OFF_HAND, bottles);
		else
			player.m_150109_().add(bottles);
		for (int i = 0; i < 200; i++)
			Launcher.hit(player, mob.apply(Launcher.serverLevel));
		return 64 - player.m_150109_().count(Items.f_42590_);
	}

	@Test
	void shulkerHammerLevitatesAndZombieLanceStarvesWhatTheyHit() {
		// The same zombie takes both hits, and the effects are compared before any tick shortens
		// them: 20 ticks at amplifier 5 from the hammer and 60 at amplifier 2 from the lance.
		Zombie zombie = ahead(new Zombie(Launcher.serverLevel));
		hold(InteractionHand.MAIN_HAND, SHULKER_HAMMER.get(), 1);
		Launcher.hit(player, zombie);
		hold(InteractionHand.MAIN_HAND, ZOMBIE_LANCE.get(), 1);
		Launcher.hit(player, zombie);
		assertEquals(new MobEffectInstance(MobEffects.f_19620_, 20, 5), zombie.getEffect(MobEffects.f_19620_));
		assertEquals(new MobEffectInstance(MobEffects.f_19612_, 60, 2), zombie.getEffect(MobEffects.f_19612_));
	}

	@Test
	void dragonSlayerHurtsDragonsMoreAndItsLaserStopsAtBlocksAndWaitsForItsCooldown() {
		hold(InteractionHand.MAIN_HAND, DRAGON_SLAYER.get(), 1);
		EnderDragon dragon = new EnderDragon(Launcher.serverLevel);
		Zombie zombie = new Zombie(Launcher.serverLevel);
		// Both mobs start at 20 health. The zombie loses 10 and the dragon 15; the dragon's extra
		// 5 comes with the single action-bar line, which the zombie hit does not add.
		Launcher.hit(player, dragon);
		Launcher.hit(player, zombie);
		assertEquals(List.of(20 - 10 - 5f, 20 - 10f), List.of(dragon.getHealth(), zombie.getHealth()));
		assertEquals(List.of("Die dragon scum!"), player.actionBar);
		Zombie shielded = ahead(new Zombie(Launcher.serverLevel));
		// The block at (0, 65, 2) sits between the player at z 0.5 and the zombie at z 3.5. The
		// first laser hurts nothing but still starts the cooldown.
		Launcher.serverLevel.m_7731_(new BlockPos(0, 65, 2), Blocks.f_50074_.m_49966_(), 3);
		Launcher.use(player, InteractionHand.MAIN_HAND);
		assertEquals(20, shielded.getHealth());
		// Yaw -90 faces the zombie at x 3.5. The use right after this is held back by the
		// cooldown, and only after 60 ticks does a use hurt the zombie.
		player.setRot(-90, 0);
		Zombie target = Launcher.spawn(new Zombie(Launcher.serverLevel), 3.5, 64, 0.5);
		Launcher.use(player, InteractionHand.MAIN_HAND);
		assertEquals(20, target.getHealth());
		for (int i = 0; i < 60; i++)
			Launcher.tick();
		Launcher.use(player, InteractionHand.MAIN_HAND);
		assertTrue(target.getHealth() < 20);
	}

	@Test
	void circuitClaymoreChargesOnHitsAndShowsTheChargeWithABatteryInTheOffHand() {
		hold(InteractionHand.MAIN_HAND, CIRCUIT_CLAYMORE.get(), 1);
		// Each hit adds 1 to the charge and prints it. The use without a battery in the off hand
		// adds no line, and the use with one prints the stored 2.0.
		Launcher.hit(player, ahead(new Zombie(Launcher.serverLevel)));
		Launcher.hit(player, ahead(new Zombie(Launcher.serverLevel)));
		Launcher.use(player, InteractionHand.MAIN_HAND);
		hold(InteractionHand.OFF_HAND, REDSTONE_BATTERY.get(), 1);
		Launcher.use(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of("Redstone Charge:1.0", "Redstone Charge:2.0", "Charge: 2.0"), player.actionBar);
	}

	@Test
	void golemSmithHammerTurnsTheOffHandGoldBlockIntoAPlateOnAnAnvilWhileSneaking() {
		BlockPos anvil = new BlockPos(0, 64, 2), gold = new BlockPos(1, 64, 2);
		// The first use on the anvil happens while standing, and the sneaking use on the gold
		// position leaves the off-hand block alone. Only the sneaking use on the anvil turns that
		// block into one plate.
		Launcher.serverLevel.m_7731_(anvil, Blocks.f_50322_.m_49966_(), 3);
		Launcher.serverLevel.m_7731_(gold, Blocks.f_50074_.m_49966_(), 3);
		hold(InteractionHand.MAIN_HAND, GOLEM_SMITH_HAMMER.get(), 1);
		hold(InteractionHand.OFF_HAND, Blocks.f_50074_, 1);
		Launcher.useOn(player, anvil);
		player.setShiftKeyDown(true);
		Launcher.useOn(player, gold);
		assertEquals(Blocks.f_50074_.m_5456_(), player.m_21206_().m_41720_());
		Launcher.useOn(player, anvil);
		assertEquals(GOLDEN_PLATE.get(), player.m_21206_().m_41720_());
		assertEquals(1, player.m_21206_().getCount());
		// With 3 blocks in the off hand, one is used, so 2 remain and the single plate goes
		// elsewhere in the inventory.
		hold(InteractionHand.OFF_HAND, Blocks.f_50074_, 3);
		Launcher.useOn(player, anvil);
		assertEquals(List.of(2, 1), List.of(player.m_150109_().count(Blocks.f_50074_.m_5456_()), player.m_150109_().count(GOLDEN_PLATE.get())));
	}

	@Test
	void injectionsSwitchThePowerAndTheContainerGivesItsEssenceBack() {
		Inventory inventory = player.m_150109_();
		// Using the container with no power active changes nothing and keeps the container. The
		// energy essence then turns the final state flag on and is swapped for a container.
		use(INJECTIBLE_ESSENCE_CONTAINER.get());
		assertEquals(List.of(1, 0, 0), List.of(inventory.count(INJECTIBLE_ESSENCE_CONTAINER.get()), inventory.count(INJECTIBLE_ENERGY_ESSENCE.get()), inventory.count(INJECTIBLE_PYROKENETIC_ESSENCE.get())));
		use(INJECTIBLE_ENERGY_ESSENCE.get());
		assertEquals("0.0 0.0 0.0 0.0 false true", PlayerVariablesTest.state(vars(player)));
		assertEquals(List.of(1, 0), List.of(inventory.count(INJECTIBLE_ESSENCE_CONTAINER.get()), inventory.count(INJECTIBLE_ENERGY_ESSENCE.get())));
		// Using the main hand again turns that flag off, uses up the container and gives the
		// energy essence back.
		Launcher.use(player, InteractionHand.MAIN_HAND);
		assertEquals("0.0 0.0 0.0 0.0 false false", PlayerVariablesTest.state(vars(player)));
		assertEquals(List.of(0, 1), List.of(inventory.count(INJECTIBLE_ESSENCE_CONTAINER.get()), inventory.count(INJECTIBLE_ENERGY_ESSENCE.get())));
		inventory.items.set(0, ItemStack.f_41583_);
		use(INJECTIBLE_PYROKENETIC_ESSENCE.get());
		assertEquals("0.0 0.0 0.0 0.0 true false", PlayerVariablesTest.state(vars(player)));
		// The pyrokinetic essence sets the fifth state value and adds an effect lasting 999999
		// ticks at amplifier 50 with both flags false. The container then clears the value,
		// removes the effect and is swapped for the pyrokinetic essence.
		assertEquals(new MobEffectInstance(MobEffects.f_19607_, 999999, 50, false, false), player.getEffect(MobEffects.f_19607_));
		use(INJECTIBLE_ESSENCE_CONTAINER.get());
		assertEquals("0.0 0.0 0.0 0.0 false false", PlayerVariablesTest.state(vars(player)));
		assertEquals(List.of(0, 1), List.of(inventory.count(INJECTIBLE_ESSENCE_CONTAINER.get()), inventory.count(INJECTIBLE_PYROKENETIC_ESSENCE.get())));
		assertNull(player.getEffect(MobEffects.f_19607_));
	}
}
