/*
 * Curio that calls a procedure on each curio tick while it is worn.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.TickCWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TickItem extends Item implements ICurioItem {
	public TickItem() {
		super(new Item.Properties());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the wearer's level and the wearer are passed, with no coordinates.
		TickCWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity());
	}
}
