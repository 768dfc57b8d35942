// Stand-in for the game's Entity, not the real one: a 0.6 x 1.8 box at a position in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
	private Level level;
	private double x, y, z;
	private float yRot, xRot;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public AABB m_20191_() {
		// Always 0.6 by 1.8, while the game sizes the box by entity type.
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void m_6074_() {
		level.entities.remove(this);
	}

	public boolean isAlive() {
		return level.entities.contains(this);
	}

	/**
	 * Puts the entity into the level at that position, out of the level it was in.
	 */
	public void moveTo(Level level, double x, double y, double z, float yRot, float xRot) {
		this.level.entities.remove(this);
		this.level = level;
		level.entities.add(this);
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
