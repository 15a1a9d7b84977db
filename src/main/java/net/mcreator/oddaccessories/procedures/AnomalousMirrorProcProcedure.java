/*
 * Reshapes incoming damage for players who wear the anomalous mirror in a Curios slot. The event
 * handler passes each incoming-damage event to execute. On the server, execute scans the player's
 * Curios inventory for the mirror. If it finds it, execute turns the hit into a fraction of max
 * health, runs that fraction through a four-part curve and writes the result back into the event.
 * A config flag decides whether hits larger than max health are capped or keep their excess
 * unchanged.
 */
package net.mcreator.oddaccessories.procedures;

import javax.annotation.Nullable;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class AnomalousMirrorProcProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Because event is null on this path, the instanceof check below fails, so this call only
	 * scans the inventory and leaves damage untouched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean mirrorWorn = false;
		// Only runs on the server and only for players; the inner pattern match just binds the
		// cast.
		if (!world.isClientSide() && (entity instanceof Player)) {
			if (entity instanceof Player _player4) {
				IItemHandler _inv = OddaccessoriesMod.CuriosApiHelper.getCuriosInventory(_player4);
				if (_inv != null) {
					// The loop keeps going after a match; the flag is set if any slot holds the
					// mirror.
					for (int _idx = 0; _idx < _inv.getSlots(); _idx++) {
						ItemStack itemstackiterator = _inv.getStackInSlot(_idx);
						if (itemstackiterator.getItem() == OddaccessoriesModItems.ANOMALOUS_MIRROR.get()) {
							mirrorWorn = true;
						}
					}
				}
			}
			if (mirrorWorn == true) {
				if (event instanceof LivingIncomingDamageEvent damageEvent) {
					float damage = damageEvent.getAmount();
					// Zero or negative hits leave the event unchanged, which also keeps p above
					// zero for the curve.
					if(damage <= 0){
					return; }
					float maxHealth = (entity instanceof LivingEntity living) ? living.getMaxHealth() : 20.0f;
					// Guards the division below against a zero or negative max health.
					if (maxHealth <= 0f) { 
					return; }
					
					boolean healMode = ConfigConfiguration.MIRRORCAP.get();
					
					// p is damage as a fraction of max health, so 10 damage at 20 max health gives
					// 0.5.
					double p = damage / maxHealth;
					double excessDamage = 0.0;

					// Scaling mode: switches between soft cap and overflow
					if (!healMode && p > 1.0) {
						// With the cap flag off, 40 damage at 20 max health gives p 2, which puts
						// 20 aside as excess and continues with p 1.
						excessDamage = (p - 1.0) * maxHealth; // extract overflow damage
						p = 1.0;                              // cap scaling at 1.0
					} else if (healMode) {
						// With the cap flag on, anything above max health is simply clamped and no
						// excess is kept.
						p = Math.min(p, 1.0);                 // force cap for scaling
					}

					// Piecewise curve logic
					double newP;
					if (p < 0.25) {
						// Small hits are pushed up: p 0.1 gives about 0.83, so 2 damage against 20
						// max health becomes about 16.6.
						newP = Math.pow(p, 0.08);
					} else if (p < 0.5) {
						// Straight line from about 0.895 at p 0.25 down to 0.5 at p 0.5, so the
						// curve has no jump at either end.
						double t = (p - 0.25) / 0.25;
						double start = Math.pow(0.25, 0.08);
						newP = start + t * (0.5 - start);
					} else if (p < 0.75) {
						double t = (p - 0.5) / 0.25;
						// Quadratic drop from 0.5 to 0.15 across this quarter; p 0.6 gives t 0.4
						// and 0.5 - 0.16 × 0.35 = 0.444.
						newP = 0.5 - (Math.pow(t, 2.0) * 0.35);
					} else {
						double t = (p - 0.75) / 0.25;
						double start = 0.15;
						// t to the 20th stays near zero until p nears 1, so newP stays near 0.15
						// (0.138 at t 0.9) and only falls to 0.05 at p 1.
						newP = start - (Math.pow(t, 20.0) * 0.10);
					}

					// Turns the fraction back into health points and never goes below zero.
					double newDamage = Math.max(0.0, newP * maxHealth);

					// Apply overflow only in overflow mode
					if (!healMode) {
						// In the example above, p 1 gives newP 0.05, which is 1 damage, plus the
						// 20 excess for 21 in total. With the cap flag on, the same hit deals 1.
						newDamage += excessDamage;
					}

					damageEvent.setAmount((float) newDamage);
				}
			}
		}
	}
}
