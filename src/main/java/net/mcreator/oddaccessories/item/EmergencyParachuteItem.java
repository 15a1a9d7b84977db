/*
 * Curio with two procedure hooks: one runs on each curio tick while the item is worn, and the
 * other runs once when the item leaves its slot.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.EmergencyParachuteCBaubleIsUnequippedProcedure;
import net.mcreator.oddaccessories.procedures.EmergencyParachuteCWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EmergencyParachuteItem extends Item implements ICurioItem {
	public EmergencyParachuteItem() {
		super(new Item.Properties());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The wearer's coordinates are read afresh each tick.
		EmergencyParachuteCWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the wearer is passed on, so neither the removed stack nor the one replacing it
		// reaches the procedure.
		EmergencyParachuteCBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
