/*
 * Gives the wearer the freedom effect for 120 ticks at amplifier 0. This happens only on the
 * server and only when the shared GlobalTimer20 is above 75.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.init.OddaccessoriesModMobEffects;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.MapVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CleanTabletCWhileBaubleIsEquippedTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (MapVariables.get(world).GlobalTimer20 > 75) {
				// 120 ticks is six seconds. The two true flags mark the effect as ambient and make
				// it visible.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OddaccessoriesModMobEffects.FREEDOM, 120, 0, true, true));
			}
		}
	}
}
