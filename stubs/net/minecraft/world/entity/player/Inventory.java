// Stand-in for the game's Inventory, not the real one: it knows its player and holds no items.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
