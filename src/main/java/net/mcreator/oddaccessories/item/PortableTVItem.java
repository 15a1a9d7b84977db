/*
 * Item with four procedure hooks. One runs on each curio tick while worn, one on unequip, one on
 * each inventory tick while carried, and one on each right-click.
 */
package net.mcreator.oddaccessories.item;

import net.mcreator.oddaccessories.procedures.PortableTVCBaubleIsUnequippedProcedure;
import net.mcreator.oddaccessories.procedures.PortableTVCWhileBaubleIsEquippedTickProcedure;
import net.mcreator.oddaccessories.procedures.PortableTVItemInInventoryTickProcedure;
import net.mcreator.oddaccessories.procedures.PortableTVRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PortableTVItem extends Item implements ICurioItem {
	public PortableTVItem() {
		super(new Item.Properties());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The wearer's coordinates are read afresh each tick.
		PortableTVCWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The procedure gets no arguments, so neither the wearer nor either stack reaches it.
		PortableTVCBaubleIsUnequippedProcedure.execute();
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Vanilla handling runs first, and since this hook fires for each carried stack, two
		// carried TVs run the procedure twice per tick.
		PortableTVItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result, a pass for a plain item, is taken first and returned as it is, so
		// the procedure does not change the outcome of the use.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		PortableTVRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
