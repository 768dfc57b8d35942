// Stand-in for the game's Abilities, not the real one: invulnerable, flying, may fly.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
}
