/*
 * Drives villagers away from the wearer. On the server it gathers every entity in a 10-block cube
 * centred on the wearer, nearest first. Each villager takes 1 player-attack damage if asleep and
 * is sent to a point 6 to 8 blocks past the wearer on its own side. While GlobalTimer20 is above
 * 75, each villager also shows an angry particle.
 */
package net.mcreator.oddaccessories.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VillagerMaskCWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				{
					if (entityiterator instanceof Villager) {
						// Only sleeping villagers are hurt, for 1 point. The DamageSource carries
						// the player-attack type but no causing entity.
						if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.isSleeping())
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 1);
						// Each horizontal axis takes its sign from the villager's side and draws
						// its own offset from 6 to 8. For example, a villager at x=3 with the
						// wearer at x=10 gets -1 and heads for x between 2 and 4. An equal
						// coordinate gives +1, and Y stays at the wearer's.
						if (entityiterator instanceof Mob _mob)
							_mob.getNavigation().moveTo((entity.getX() + (entityiterator.getX() < entity.getX() ? -1 : 1) * Mth.nextInt(RandomSource.create(), 6, 8)), entity.getY(), (entity.getZ() + (entityiterator.getZ() < entity.getZ() ? -1 : 1) * Mth.nextInt(RandomSource.create(), 6, 8)), 1.25);
						if (OddaccessoriesModVariables.MapVariables.get(world).GlobalTimer20 > 75) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 1, 0, 0, 0, 1);
						}
					}
				}
			}
		}
	}
}
