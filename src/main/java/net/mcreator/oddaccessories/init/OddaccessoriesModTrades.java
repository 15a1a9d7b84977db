/*
 * Adds Suspicious Bag offers to the wandering trader's generic trade pool, paid for with vanilla
 * valuables or with some of the mod's own accessories. Each listing takes a price stack, the stack
 * for sale, a trade limit, the trader experience awarded and a price multiplier.
 */
package net.mcreator.oddaccessories.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

/**
 * With no bus given this subscribes to the game bus, where WandererTradesEvent is posted.
 */
@EventBusSubscriber
public class OddaccessoriesModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Ten emeralds buy one bag, at most 3 times per offer, giving 5 experience with a 0.1
		// price multiplier.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.EMERALD, 10), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 3, 5, 0.1f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.DIAMOND, 10), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 3, 5, 0.1f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT, 30), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 3, 5, 0.5f));
		// These item-for-bag swaps allow one use each, with a small 0.05 multiplier.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(OddaccessoriesModItems.PELMEN.get()), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 1, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(OddaccessoriesModItems.OXYGEN_ROCK.get()), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 1, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(OddaccessoriesModItems.OLD_SOCK.get()), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 1, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(OddaccessoriesModItems.SECONDHAND_GAS_MASK.get()), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 1, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(OddaccessoriesModItems.OLD_CROSS.get()), new ItemStack(OddaccessoriesModItems.SUSPICIOUS_BAG.get()), 1, 5, 0.05f));
	}
}
