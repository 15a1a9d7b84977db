/*
 * Handles using the portable TV: if the player's synced flag says a show is offered, the offer
 * becomes a running show. The change is pushed to the client, and a sound plays at the given
 * position.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Using the TV turns an offered show on.
 */
public class PortableTVRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Acts only on the server and only while an offer stands, so a second use before a new
		// offer changes nothing and plays no sound.
		if (!world.isClientSide() && (entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TVShowAvailable)) {
			{
				OddaccessoriesModVariables.PlayerVariables _vars = entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES);
				_vars.TVShowAvailable = false;
				_vars.TVShowOn = true;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:tvon")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
