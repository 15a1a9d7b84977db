/*
 * Draws pigs and piglin-type mobs toward the wearer and, at certain timer values, turns them
 * hostile. On the server it collects every entity in a box around the given point, nearest first,
 * and handles each by type. Pigs, piglins, piglin brutes and zombified piglins all path toward the
 * wearer. When the shared GlobalTimer20 map variable is above 75, they also show an angry
 * particle. Pigs then deal 5 mob-attack damage if within 1.8 blocks, while the three piglin kinds
 * set the wearer as their target.
 */
package net.mcreator.oddaccessories.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PorkEffigyCWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a single point by 5 on each axis makes a 10-block cube, not a sphere, so
			// corners reach about 8.7 blocks away. Sorting by squared distance handles the nearest
			// entities first. The wearer itself is in the list but matches none of the type checks
			// unless it is one of these mobs.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				{
					// Pigs move at speed 1.5, slower than the 1.7 used for the piglin kinds below.
					if (entityiterator instanceof Pig) {
						if (entityiterator instanceof Mob _mob)
							_mob.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 1.5);
						// This and the later timer checks each read the map variable again.
						// Hostile effects fire only on calls made while GlobalTimer20 is above 75.
						if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 1, 0, 0, 0, 1);
							// distanceTo measures between entity positions, so a pig within 1.8
							// blocks hits for 5 points, two and a half hearts.
							if (((entityiterator != null) ? entity.distanceTo(entityiterator) : -1) <= 1.8) {
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 5);
							}
						}
					}
				}
				{
					// Piglin, PiglinBrute and ZombifiedPiglin are distinct classes, so an entity
					// enters at most one of the three piglin blocks.
					if (entityiterator instanceof Piglin) {
						if (entityiterator instanceof Mob _mob)
							_mob.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 1.7);
						if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75) {
							// setTarget needs a LivingEntity, so a non-living wearer is never
							// targeted, though the pathing above still runs.
							if (entityiterator instanceof Mob _mob && entity instanceof LivingEntity _ent)
								_mob.setTarget(_ent);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entityiterator.getX(), (entityiterator.getY() + 2), entityiterator.getZ(), 1, 0, 0, 0, 1);
						}
					}
				}
				{
					if (entityiterator instanceof PiglinBrute) {
						if (entityiterator instanceof Mob _mob)
							_mob.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 1.7);
						if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75) {
							if (entityiterator instanceof Mob _mob && entity instanceof LivingEntity _ent)
								_mob.setTarget(_ent);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entityiterator.getX(), (entityiterator.getY() + 2), entityiterator.getZ(), 1, 0, 0, 0, 1);
						}
					}
				}
				{
					if (entityiterator instanceof ZombifiedPiglin) {
						if (entityiterator instanceof Mob _mob)
							_mob.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 1.7);
						if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75) {
							if (entityiterator instanceof Mob _mob && entity instanceof LivingEntity _ent)
								_mob.setTarget(_ent);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entityiterator.getX(), (entityiterator.getY() + 2), entityiterator.getZ(), 1, 0, 0, 0, 1);
						}
					}
				}
			}
		}
	}
}
