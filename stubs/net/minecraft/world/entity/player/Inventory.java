// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int selected = 0;

	/** Puts the stack into stacks of its item, then into the first empty slot; what does not fit stays in it. */
	public boolean add(ItemStack stack) {
		for (ItemStack slot : items) {
			if (!stack.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				// Every item stacks to 64 here, while the game caps each stack at its item's own
				// limit.
				int moved = Math.min(stack.getCount(), 64 - slot.getCount());
				slot.m_41764_(slot.getCount() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, CraftingContainer craftSlots) {
		int removed = 0;
		for (List<ItemStack> compartment : List.of(items, offhand, craftSlots.items)) {
			for (ItemStack stack : compartment) {
				if (removed < max && !stack.m_41619_() && predicate.test(stack)) {
					// Here a max of 0 or below takes nothing and returns 0, while the game counts
					// matches without removing them at 0 and takes all of them below 0.
					int taken = Math.min(stack.getCount(), max - removed);
					stack.m_41774_(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}

	public int count(Item item) {
		int count = 0;
		for (List<ItemStack> compartment : List.of(items, offhand))
			for (ItemStack stack : compartment)
				count += stack.m_41720_() == item ? stack.getCount() : 0;
		return count;
	}

	public void m_6596_() {
	}
}
