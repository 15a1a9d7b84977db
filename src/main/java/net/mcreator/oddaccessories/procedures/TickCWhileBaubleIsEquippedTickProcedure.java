/*
 * On the server, while GlobalTimer20 is above 75, gives a living entity 120 ticks of level-one
 * Jump Boost, ambient and with particles shown.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TickCWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75) {
			// The inner client check repeats the outer one, so here only the LivingEntity cast
			// decides whether the effect is added.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP, 120, 0, true, true));
		}
	}
}
