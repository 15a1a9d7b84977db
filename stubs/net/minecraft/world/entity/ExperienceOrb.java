// Stand-in for the game's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Built with a null entity type, while the game's orb has its own type.
 */
public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(null, level);
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return "ExperienceOrb worth " + value;
	}
}
