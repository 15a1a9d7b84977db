package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Advances each world's GlobalTimer20 once a tick. It goes back to 0 on the tick after it passed
 * 75, so each cycle of 77 ticks has exactly one tick on which GlobalTimer20 > 75.
 */
@EventBusSubscriber
public class GlobalTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		if (MapVariables.get(world).GlobalTimer20 > 75) {
			MapVariables.get(world).GlobalTimer20 = 0;
		} else {
			MapVariables.get(world).GlobalTimer20 = MapVariables.get(world).GlobalTimer20 + 1;
		}
	}
}
