/*
 * Counts down the player's TelephoneTimer on the server and fires each time it runs out. A call
 * with the timer above zero decrements it by one and syncs it. A call at zero or below plays a
 * static sound at the given position and has a one-in-eight chance of spawning an experience orb
 * there. It then resets the timer to 60 and syncs it.
 */
package net.mcreator.oddaccessories.procedures;

import static net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PLAYER_VARIABLES;

import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BrokenTelephoneCWhileBaubleIsEquippedTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity.getData(PLAYER_VARIABLES).TelephoneTimer <= 0) {
				// Mth.nextInt includes both ends, so 1 to 8 gives a one-in-eight chance. The orb's
				// experience is the config value cast to int, which drops any fraction.
				if (Mth.nextInt(RandomSource.create(), 1, 8) == 8) {
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(
								new ExperienceOrb(_level, x, y, z, (int) (double) ConfigConfiguration.TELEPHONEXP.get()));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Pitch is a random whole number, 0 or 1, passed as a float.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:staticphone")), SoundSource.NEUTRAL, 0.5f,
								Mth.nextInt(RandomSource.create(), 0, 1));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:staticphone")),
								SoundSource.NEUTRAL, 0.5f, Mth.nextInt(RandomSource.create(), 0, 1), false);
					}
				}
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					// After the reset to 60 the timer is counted down once per call, so a full
					// cycle spans 61 calls: 60 decrements and the firing call.
					_vars.TelephoneTimer = 60.0;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					// Both branches sync after every write, including each single decrement.
					_vars.TelephoneTimer = entity.getData(PLAYER_VARIABLES).TelephoneTimer - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
