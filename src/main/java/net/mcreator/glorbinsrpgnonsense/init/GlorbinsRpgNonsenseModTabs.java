/*
 * Registers two creative tabs whose builders sit in suppliers, so the item lookups inside them run
 * only when the register builds each tab, not when this class loads. Each tab gets a title
 * Component from an item_group key, an icon stack made from one item, and a lambda that passes
 * each listed item to m_246326_ in the written order. The ingredients tab is placed after the
 * armoury tab through withTabsBefore.
 */
package net.mcreator.glorbinsrpgnonsense.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GlorbinsRpgNonsenseModTabs {
	/**
	 * Keyed by Registries.f_279569_ rather than a ForgeRegistries constant, under the same
	 * namespace as the other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "glorbins_rpg_nonsense");
	public static final RegistryObject<CreativeModeTab> GLORBINS_ARMOURY = REGISTRY.register("glorbins_armoury",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.glorbins_rpg_nonsense.glorbins_armoury")).m_257737_(() -> new ItemStack(GlorbinsRpgNonsenseModItems.PIGLIN_DAGGER.get())).m_257501_((parameters, tabData) -> {
				// The two tabs together list each of the 27 entries in the items register exactly
				// once: these ten here and the other seventeen in the ingredients tab. A new item
				// therefore needs its own line in one of the lambdas to appear in either tab.
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.PIGLIN_DAGGER.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.ESSENCE_CAPTURER.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.SHULKER_HAMMER.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.DRAGON_SLAYER.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.ZOMBIE_LANCE.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.THE_PRISM_BLADE.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.INJECTIBLE_ENERGY_ESSENCE.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.INJECTIBLE_PYROKENETIC_ESSENCE.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.GOLEM_SMITH_HAMMER.get());
				tabData.m_246326_(GlorbinsRpgNonsenseModItems.CIRCUIT_CLAYMORE.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> GLORBINS_INGREDIENTS = REGISTRY.register("glorbins_ingredients",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.glorbins_rpg_nonsense.glorbins_ingredients"))
					.m_257737_(() -> new ItemStack(GlorbinsRpgNonsenseModItems.PIGLIN_ESSENCE.get())).withTabsBefore(GlorbinsRpgNonsenseModTabs.GLORBINS_ARMOURY.getId()).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.PIGLIN_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.STEEL_STRING.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.GOLEM_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.GOLEM_UPGRADE_TEMPLATE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.SHULKER_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.BLAZE_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.EMPTY_WEAPON_TEMPLATE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.DRAGON_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.DRAGON_SLAYER_STAR.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.ZOMBIE_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.ALLAY_ESSENCE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.RAINBOW_LIGHT_CORE.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.INJECTIBLE_ESSENCE_CONTAINER.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.REDSTONE_BATTERY.get());
						// The block entry goes through the block register and the block's m_5456_
						// rather than through the HYPER_ENERGIZED_REDSTONE_BLOCK field of
						// GlorbinsRpgNonsenseModItems.
						tabData.m_246326_(GlorbinsRpgNonsenseModBlocks.HYPER_ENERGIZED_REDSTONE_BLOCK.get().m_5456_());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.FLUX_CAPACITOR.get());
						tabData.m_246326_(GlorbinsRpgNonsenseModItems.GOLDEN_PLATE.get());
					}).m_257652_());
}
