/*
 * Curio whose behavior while worn lives in a procedure that is called on each curio tick.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.BrokenTelephoneCWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BrokenTelephoneItem extends Item implements ICurioItem {
	public BrokenTelephoneItem() {
		super(new Item.Properties());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Passes the wearer's level, its coordinates read afresh each tick, and the wearer itself.
		BrokenTelephoneCWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}
}
