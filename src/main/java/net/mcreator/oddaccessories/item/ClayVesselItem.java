/*
 * Item whose effect runs through a procedure on every inventory tick while an entity carries it.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.ClayVesselItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ClayVesselItem extends Item {
	public ClayVesselItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Vanilla handling runs first, and the procedure then gets this very stack along with its
		// holder.
		ClayVesselItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
