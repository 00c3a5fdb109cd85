/*
 * Collects the items of the glorbins_rpg_nonsense namespace in one DeferredRegister, with each
 * field holding a RegistryObject that resolves only after registration. Most entries pass a
 * constructor reference, so the item is built when the register fires. The one block-backed entry
 * goes through the private block helpers instead, which wrap the block from
 * GlorbinsRpgNonsenseModBlocks in a plain BlockItem. The tabs file reads these fields to fill its
 * creative tabs and pick their icons.
 */
package net.mcreator.glorbinsrpgnonsense.init;

import net.mcreator.glorbinsrpgnonsense.item.AllayEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.BlazeEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.CircuitClaymoreItem;
import net.mcreator.glorbinsrpgnonsense.item.DragonEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.DragonSlayerItem;
import net.mcreator.glorbinsrpgnonsense.item.DragonSlayerStarItem;
import net.mcreator.glorbinsrpgnonsense.item.EmptyWeaponTemplateItem;
import net.mcreator.glorbinsrpgnonsense.item.EssenceCapturerItem;
import net.mcreator.glorbinsrpgnonsense.item.FluxCapacitorItem;
import net.mcreator.glorbinsrpgnonsense.item.GoldenPlateItem;
import net.mcreator.glorbinsrpgnonsense.item.GolemEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.GolemSmithHammerItem;
import net.mcreator.glorbinsrpgnonsense.item.GolemUpgradeTemplateItem;
import net.mcreator.glorbinsrpgnonsense.item.InjectibleEnergyEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.InjectibleEssenceContainerItem;
import net.mcreator.glorbinsrpgnonsense.item.InjectiblePyrokeneticEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.PiglinDaggerItem;
import net.mcreator.glorbinsrpgnonsense.item.PiglinEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.RainbowLightCoreItem;
import net.mcreator.glorbinsrpgnonsense.item.RedstoneBatteryItem;
import net.mcreator.glorbinsrpgnonsense.item.ShulkerEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.ShulkerHammerItem;
import net.mcreator.glorbinsrpgnonsense.item.SteelStringItem;
import net.mcreator.glorbinsrpgnonsense.item.ThePrismBladeItem;
import net.mcreator.glorbinsrpgnonsense.item.ZombieEssenceItem;
import net.mcreator.glorbinsrpgnonsense.item.ZombieLanceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlorbinsRpgNonsenseModItems {
	/**
	 * Uses the same namespace string as the block, particle and tab registers. Each name passed to
	 * register must be distinct within it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "glorbins_rpg_nonsense");
	/**
	 * Also supplies the armoury tab's icon stack, so its get() must succeed by the time that icon
	 * is built.
	 */
	public static final RegistryObject<Item> PIGLIN_DAGGER = REGISTRY.register("piglin_dagger", PiglinDaggerItem::new);
	/**
	 * Likewise the source of the ingredients tab's icon.
	 */
	public static final RegistryObject<Item> PIGLIN_ESSENCE = REGISTRY.register("piglin_essence", PiglinEssenceItem::new);
	public static final RegistryObject<Item> ESSENCE_CAPTURER = REGISTRY.register("essence_capturer", EssenceCapturerItem::new);
	public static final RegistryObject<Item> STEEL_STRING = REGISTRY.register("steel_string", SteelStringItem::new);
	public static final RegistryObject<Item> GOLEM_ESSENCE = REGISTRY.register("golem_essence", GolemEssenceItem::new);
	public static final RegistryObject<Item> GOLEM_UPGRADE_TEMPLATE = REGISTRY.register("golem_upgrade_template", GolemUpgradeTemplateItem::new);
	public static final RegistryObject<Item> SHULKER_HAMMER = REGISTRY.register("shulker_hammer", ShulkerHammerItem::new);
	public static final RegistryObject<Item> SHULKER_ESSENCE = REGISTRY.register("shulker_essence", ShulkerEssenceItem::new);
	public static final RegistryObject<Item> BLAZE_ESSENCE = REGISTRY.register("blaze_essence", BlazeEssenceItem::new);
	public static final RegistryObject<Item> EMPTY_WEAPON_TEMPLATE = REGISTRY.register("empty_weapon_template", EmptyWeaponTemplateItem::new);
	public static final RegistryObject<Item> DRAGON_ESSENCE = REGISTRY.register("dragon_essence", DragonEssenceItem::new);
	public static final RegistryObject<Item> DRAGON_SLAYER_STAR = REGISTRY.register("dragon_slayer_star", DragonSlayerStarItem::new);
	public static final RegistryObject<Item> DRAGON_SLAYER = REGISTRY.register("dragon_slayer", DragonSlayerItem::new);
	public static final RegistryObject<Item> ZOMBIE_LANCE = REGISTRY.register("zombie_lance", ZombieLanceItem::new);
	public static final RegistryObject<Item> ZOMBIE_ESSENCE = REGISTRY.register("zombie_essence", ZombieEssenceItem::new);
	public static final RegistryObject<Item> ALLAY_ESSENCE = REGISTRY.register("allay_essence", AllayEssenceItem::new);
	public static final RegistryObject<Item> RAINBOW_LIGHT_CORE = REGISTRY.register("rainbow_light_core", RainbowLightCoreItem::new);
	public static final RegistryObject<Item> THE_PRISM_BLADE = REGISTRY.register("the_prism_blade", ThePrismBladeItem::new);
	public static final RegistryObject<Item> INJECTIBLE_ENERGY_ESSENCE = REGISTRY.register("injectible_energy_essence", InjectibleEnergyEssenceItem::new);
	public static final RegistryObject<Item> INJECTIBLE_ESSENCE_CONTAINER = REGISTRY.register("injectible_essence_container", InjectibleEssenceContainerItem::new);
	public static final RegistryObject<Item> INJECTIBLE_PYROKENETIC_ESSENCE = REGISTRY.register("injectible_pyrokenetic_essence", InjectiblePyrokeneticEssenceItem::new);
	public static final RegistryObject<Item> REDSTONE_BATTERY = REGISTRY.register("redstone_battery", RedstoneBatteryItem::new);
	/**
	 * Unlike every other entry, this one takes its name from the block's RegistryObject rather
	 * than a literal string. The ingredients tab reaches this item through the block's m_5456_,
	 * not through this field.
	 */
	public static final RegistryObject<Item> HYPER_ENERGIZED_REDSTONE_BLOCK = block(GlorbinsRpgNonsenseModBlocks.HYPER_ENERGIZED_REDSTONE_BLOCK);
	public static final RegistryObject<Item> FLUX_CAPACITOR = REGISTRY.register("flux_capacitor", FluxCapacitorItem::new);
	public static final RegistryObject<Item> GOLEM_SMITH_HAMMER = REGISTRY.register("golem_smith_hammer", GolemSmithHammerItem::new);
	public static final RegistryObject<Item> GOLDEN_PLATE = REGISTRY.register("golden_plate", GoldenPlateItem::new);
	public static final RegistryObject<Item> CIRCUIT_CLAYMORE = REGISTRY.register("circuit_claymore", CircuitClaymoreItem::new);

	/**
	 * Gives the BlockItem a fresh default Item.Properties; use the two-argument form to pass
	 * custom properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() on the RegistryObject is usable before the block exists, so the name is computed
	 * while this class initialises. block.get() stays inside the supplier, so the block is fetched
	 * only when the item is built during registration, and the block must already be registered by
	 * then. The properties object is captured by the lambda, so every run of the supplier shares
	 * it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
