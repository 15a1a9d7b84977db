/*
 * Sets the player's isFalling flag to false and syncs it. There is no level-side check, so it runs
 * on whichever side calls it.
 */
package net.mcreator.oddaccessories.procedures;

import static net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PLAYER_VARIABLES;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyParachuteCBaubleIsUnequippedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
			_vars.isFalling = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
