/*
 * Maps the entity's TVShowOn player variable to a number: 1 when true, and 0 when false or when
 * the entity is null.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.world.entity.Entity;

public class PortableTVPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (true == (entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TVShowOn)) {
			return 1;
		}
		return 0;
	}
}
