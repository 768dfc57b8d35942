// Stand-in for the game's Mob, not the real one: the living entity that the launcher spawns.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level);
	}
}
