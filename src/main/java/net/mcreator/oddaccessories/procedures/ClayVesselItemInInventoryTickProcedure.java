/*
 * Renames the clay vessel stack to show the holder's stored VesselFood. This happens only on the
 * server and only when the shared GlobalTimer20 is above 75.
 */
package net.mcreator.oddaccessories.procedures;

import static net.mcreator.oddaccessories.network.OddaccessoriesModVariables.PLAYER_VARIABLES;

import java.text.DecimalFormat;

import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.MapVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClayVesselItemInInventoryTickProcedure {
    
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
        if (!world.isClientSide()) {
			 if(MapVariables.get(world).GlobalTimer20 > 75)  {
					// The # pattern prints the value with no decimals, rounding it, so 12.0 shows
					// as (12). §f and §7 set the name white and the count gray.
					itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("§f" + ("Clay Vessel") + new DecimalFormat(" §7(#)").format(entity.getData(PLAYER_VARIABLES).VesselFood)));
				}
			}
		}
	}
