// Stand-in for the game's ItemStack, not the real one: only the empty stack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
