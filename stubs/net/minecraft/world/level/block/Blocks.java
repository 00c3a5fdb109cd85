// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().noOcclusion());
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50322_ = new Block(BlockBehaviour.Properties.m_284310_());

	static {
		new BlockItem(f_50074_, new Item.Properties());
	}
}
