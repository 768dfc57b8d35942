// Stand-in for the game's Player, not the real one: abilities, food, inventory and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * The game sends the abilities to the client here; the stand-in has no connection to send on.
	 */
	public void m_6885_() {
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_6915_() {
		// Null here; the game restores the inventory menu.
		containerMenu = null;
	}
}
