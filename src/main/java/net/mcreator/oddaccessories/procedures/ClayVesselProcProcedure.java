/*
 * Stores part of the food a player eats while wearing the clay vessel. When any living entity
 * finishes using an item, the handler passes the stack to execute. On the server, execute checks
 * that the stack has food properties and scans the player's Curios slots for the vessel. If the
 * vessel is found, it adds the food's nutrition divided by the configured portion to VesselFood,
 * rounds the total and syncs it.
 */
package net.mcreator.oddaccessories.procedures;

import static net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PLAYER_VARIABLES;

import javax.annotation.Nullable;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PlayerVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class ClayVesselProcProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Does the same work as the event path, driven only by the given stack.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean vesselWorn = false;
		if (!world.isClientSide()) {
			// Items without food properties stop here, before the inventory scan. Non-player
			// entities pass this check but never set the flag.
			if ((itemstack).has(DataComponents.FOOD)) {
				if (entity instanceof Player _player5) {
					IItemHandler _inv = OddaccessoriesMod.CuriosApiHelper.getCuriosInventory(_player5);
					if (_inv != null) {
						for (int _idx = 0; _idx < _inv.getSlots(); _idx++) {
							ItemStack itemstackiterator = _inv.getStackInSlot(_idx);
							if (itemstackiterator.getItem() == OddaccessoriesModItems.CLAY_VESSEL.get()) {
								vesselWorn = true;
							}
						}
					}
				}
				if (vesselWorn == true) {
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						// Rounding applies to the whole new total, not just the added share. For
						// example, nutrition 6 with a portion of 2 adds 3.
						_vars.VesselFood = Math.round(entity.getData(PLAYER_VARIABLES).VesselFood + ((itemstack).has(DataComponents.FOOD)
								? (itemstack).getFoodProperties(null).nutrition()
								: 0) / ConfigConfiguration.CLAYPORTION.get());
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
