/*
 * Runs the emergency parachute through the player's isFalling flag, on the server only. When the
 * entity is not underwater and has fallen farther than the configured distance, the flag is set
 * and synced once, with a burst of poof particles and two snow sounds. While the flag stays set,
 * each call refreshes a short parachute effect and, when GlobalTimer20 is above 75, adds a few
 * trail particles. Touching water or ground clears the flag, so the next long fall can trigger it
 * again.
 */
package net.mcreator.oddaccessories.procedures;

import static net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PLAYER_VARIABLES;

import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.init.OddaccessoriesModMobEffects;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.MapVariables;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EmergencyParachuteCWhileBaubleIsEquippedTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Underwater entities skip both the trigger and the effect refresh, but the reset
			// below still runs for them.
			if (!entity.isUnderWater()) {
				// Checking !isFalling makes the burst, sounds and sync happen once per fall rather
				// than on every call past the threshold.
				if ((entity.fallDistance) > ConfigConfiguration.PARACHUTEFALL.get()
						&& !(entity.getData(PLAYER_VARIABLES).isFalling)) {
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						_vars.isFalling = true;
						_vars.syncPlayerVariables(entity);
					}
					// Eight poof particles spread up to one block on x and z, with speed 0.8.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, x, y, z, 8, (1), (0), (1), 0.8);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.powder_snow.fall")), SoundSource.NEUTRAL, 1, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.powder_snow.fall")),
									SoundSource.NEUTRAL, 1, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.snow.break")),
									SoundSource.NEUTRAL, 1, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.snow.break")), SoundSource.NEUTRAL,
									1, 0.8f, false);
						}
					}
				}
				if ((entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES)).isFalling) {
					// The 22-tick effect is re-added on each call while falling, and lapses within
					// 22 ticks once calls stop adding it.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(OddaccessoriesModMobEffects.PARACHUTE, 22, 0, true, true));
					if (MapVariables.get(world).GlobalTimer20 > 75) {
						// Three slow particles with spread on the vertical axis only.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.POOF, x, y, z, 3, (0), (1), (0), 0.01);
					}
				}
			}
			// This reset sits outside the underwater check, so entering water always clears the
			// flag, as does landing.
			if (entity.isInWater() || entity.onGround()) {
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.isFalling = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
