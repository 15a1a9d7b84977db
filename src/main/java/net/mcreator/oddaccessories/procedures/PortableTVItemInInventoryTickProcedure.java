/*
 * While a TV show is on for the player, applies a mood effect and sometimes ends the show. This
 * runs only on the server, when GlobalTimer20 is above 75 and TVShowOn is set. It scans the curio
 * slots for REGRET_OF_A_SALARYMAN and INNOCENCE and plays a muffled static sound. It then gives a
 * 120-tick effect: Sad if the first item is worn, otherwise Happy at amplifier 2 if the second is,
 * otherwise Happy at amplifier 0. A 1-in-350 roll then clears TVShowOn and queues an off sound.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.mcreator.oddaccessories.init.OddaccessoriesModMobEffects;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.IItemHandler;

public class PortableTVItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean IsSad = false;
		boolean isInnocence = false;
		if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75 && !world.isClientSide() && (entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TVShowOn)) {
			if (entity instanceof Player _player) {
				IItemHandler itemHandlerCurio = OddaccessoriesMod.CuriosApiHelper.getCuriosInventory(_player);
				if (itemHandlerCurio != null)
					for (int index = 0; index < itemHandlerCurio.getSlots(); index++) {
						ItemStack itemstackiterator = itemHandlerCurio.getStackInSlot(index);
						// Each slot is tested for both items and the loop never breaks, so wearing
						// both sets both flags.
						if (itemstackiterator.getItem() == OddaccessoriesModItems.REGRET_OF_A_SALARYMAN.get()) {
							IsSad = true;
						}
						if (itemstackiterator.getItem() == OddaccessoriesModItems.INNOCENCE.get()) {
							isInnocence = true;
						}
					}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:staticmuffled")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:staticmuffled")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			// Only one branch runs, so when both items are worn Sad wins over Happy. Each effect
			// is ambient with particles shown, and amplifier 2 is level three.
			if (true == IsSad) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(OddaccessoriesModMobEffects.SAD, 120, 0, true, true));
			} else if (true == isInnocence) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(OddaccessoriesModMobEffects.HAPPY, 120, 2, true, true));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(OddaccessoriesModMobEffects.HAPPY, 120, 0, true, true));
			}
			// A fresh RandomSource with inclusive bounds gives each qualifying call a 1-in-350
			// chance of ending the show.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 350)) {
				// The lambda captures this call's world and x, y, z, so the off sound plays at the
				// position passed now, whenever queueServerWork runs it.
				OddaccessoriesMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:tvoff")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("oddaccessories:tvoff")), SoundSource.NEUTRAL, 0.7f, 1, false);
						}
					}
				});
				{
					// The flag is cleared right away, before the queued sound runs, so the outer
					// check already fails on the next call.
					OddaccessoriesModVariables.PlayerVariables _vars = entity.getData(OddaccessoriesModVariables.PLAYER_VARIABLES);
					_vars.TVShowOn = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
