/*
 * Curio that calls a procedure on each curio tick while it is worn.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.RegretOfASalarymanCWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RegretOfASalarymanItem extends Item implements ICurioItem {
	public RegretOfASalarymanItem() {
		super(new Item.Properties());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// No arguments are passed, so the procedure gets neither the wearer nor its level from
		// this call.
		RegretOfASalarymanCWhileBaubleIsEquippedTickProcedure.execute();
	}
}
