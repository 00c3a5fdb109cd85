/*
 * Declares the mod's block register under the glorbins_rpg_nonsense namespace with one block. The
 * items file reads HYPER_ENERGIZED_REDSTONE_BLOCK to make the matching BlockItem, and the
 * ingredients tab lists the block.
 */
package net.mcreator.glorbinsrpgnonsense.init;

import net.mcreator.glorbinsrpgnonsense.block.HyperEnergizedRedstoneBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlorbinsRpgNonsenseModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "glorbins_rpg_nonsense");
	public static final RegistryObject<Block> HYPER_ENERGIZED_REDSTONE_BLOCK = REGISTRY.register("hyper_energized_redstone_block", HyperEnergizedRedstoneBlockBlock::new);
}
