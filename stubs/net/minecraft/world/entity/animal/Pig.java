// Stand-in for the game's Pig.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pig extends Mob {
	public Pig(Level level) {
		super(null, level);
	}
}
