// Stand-in for the game's ZombifiedPiglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Mob {
	/**
	 * Passes a null entity type, unlike the game.
	 */
	public ZombifiedPiglin(Level level) {
		super(null, level);
	}
}
