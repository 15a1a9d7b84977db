/*
 * Gives whoever attacks a player nausea when that player has the POOP item in a Curios slot. The
 * incoming-damage handler passes the victim and the damage source's entity to execute. execute
 * acts only on the server, and only when both entities are present and the victim is a player. It
 * scans every curio slot, sets a flag on a match, and then applies the effect once.
 */
package net.mcreator.oddaccessories.procedures;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class PoopCWhileBaubleIsEquippedTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is null for damage with no causing entity, such as falling,
			// and execute then returns at once.
			execute(event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean Shit = false;
		if (!world.isClientSide() && entity instanceof Player) {
			if (entity instanceof Player _player) {
				IItemHandler itemHandlerCurio = OddaccessoriesMod.CuriosApiHelper.getCuriosInventory(_player);
				if (itemHandlerCurio != null)
					for (int index = 0; index < itemHandlerCurio.getSlots(); index++) {
						ItemStack itemstackiterator = itemHandlerCurio.getStackInSlot(index);
						if (itemstackiterator.getItem() == OddaccessoriesModItems.POOP.get()) {
							Shit = true;
						}
					}
			}
			// The scan does not stop at the first match, so wearing several POOP items still
			// yields one 200-tick, level-one nausea effect on the attacker.
			if (true == Shit) {
				if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0, false, true));
			}
		}
	}
}
