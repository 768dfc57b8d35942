// Stand-in for the game's MobEffect, not the real one: a named effect, beneficial or not.
package net.minecraft.world.effect;

public class MobEffect {
	public final String name;
	private final boolean beneficial;

	public MobEffect(String name, boolean beneficial) {
		this.name = name;
		this.beneficial = beneficial;
	}

	public boolean m_19486_() {
		return beneficial;
	}
}
