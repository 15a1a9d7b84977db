/*
 * Curio that calls a procedure on each curio tick while it is worn.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.PorkEffigyCWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PorkEffigyItem extends Item implements ICurioItem {
	public PorkEffigyItem() {
		super(new Item.Properties());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Passes the wearer's level, its coordinates read afresh each tick, and the wearer itself.
		PorkEffigyCWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}
}
