/*
 * Randomly offers a TV show to the wearer. The offer needs the server side, GlobalTimer20 above
 * 75, no show on and none already offered. If a 1-in-50 roll then succeeds, it plays a
 * notification sound at the given point, sets the TVShowAvailable player variable and syncs it.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PortableTVCWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The && chain short-circuits left to right, so the roll happens only after the flag
		// checks pass. A new RandomSource is made per call, and nextInt(1, 50) is inclusive, so
		// each qualifying call succeeds with odds of 1 in 50.
		if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75 && !world.isClientSide() && !(entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TVShowOn) && !(entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TVShowAvailable) && 1 == Mth.nextInt(RandomSource.create(), 1, 50)) {
			if (world instanceof Level _level) {
				// The outer condition already requires the server side, so only playSound runs
				// here.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:tvnotifsfx")), SoundSource.NEUTRAL, 1, 0.85f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:tvnotifsfx")), SoundSource.NEUTRAL, 1, 0.85f, false);
				}
			}
			{
				OddaccessoriesModVariables.PlayerVariables _vars = entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES);
				// Once TVShowAvailable is true, the outer check fails, so no further offer is made
				// until something clears it.
				_vars.TVShowAvailable = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
