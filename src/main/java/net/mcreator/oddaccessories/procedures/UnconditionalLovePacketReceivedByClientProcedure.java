package net.mcreator.oddaccessories.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows the totem-style activation of the item the packet names, such as
 * "oddaccessories:heart_prop_2". A string that names no item shows nothing.
 */
public class UnconditionalLovePacketReceivedByClientProcedure {
	public static void execute(LevelAccessor world, String inboundString) {
		ResourceLocation itemId = ResourceLocation.tryParse(inboundString);
		if (world.isClientSide() && itemId != null && BuiltInRegistries.ITEM.containsKey(itemId))
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(BuiltInRegistries.ITEM.get(itemId)));
	}
}
