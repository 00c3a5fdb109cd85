/*
 * A plain block with no behaviour of its own, built only from what
 * BlockBehaviour.Properties.m_284310_() returns.
 */
package net.mcreator.glorbinsrpgnonsense.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HyperEnergizedRedstoneBlockBlock extends Block {
	public HyperEnergizedRedstoneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
