/*
 * Runs the mod outside a normal launcher to check its content and the effects of worn items. The
 * order of steps matters. The mod is loaded before any registry is read. The world is started
 * before a player exists to receive curios. The items are equipped before the ticks, so their
 * curio hooks take part. Any bad argument ends the run with exit code 2 before anything is ticked.
 */
package example;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Does the host's part: loads the mod, prints its creative tab and the wandering trader's offers,
 * starts a world whose player wears the named items, runs the ticks and prints the player's
 * effects and variables. Usage: <ticks> <item id>...
 */
public class HostExample {
	public static void main(String[] args) throws Exception {
		// The first argument must be a whole number of ticks, and giving no items after it is
		// allowed.
		if (args.length == 0 || !args[0].matches("\\d+")) {
			System.err.println("usage: <ticks> <item id>...");
			System.exit(2);
		}
		ModLoader.load();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(OddaccessoriesMod.MODID, "odd_accessories_tab"));
		// Fills the tab's display list, which the loop below prints.
		tab.buildContents();
		System.out.println("Creative tab " + tab.getDisplayName().getString() + " (icon " + tab.getIconItem().getItem() + "):");
		tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getItem()));
		ServerPlayer player = Minecraft.getInstance().startWorld("Dev");
		System.out.println("Wandering trader offers:");
		for (VillagerTrades.ItemListing listing : Minecraft.getInstance().getSingleplayerServer().wanderingTraderTrades) {
			// Each listing gets a fresh random source, so offers with random parts can differ
			// between runs.
			MerchantOffer offer = listing.getOffer(player, RandomSource.create());
			System.out.println("  " + offer.getCostA() + " -> " + offer.getResult() + ", " + offer.getMaxUses() + " uses, " + offer.getXp() + " xp, price multiplier " + offer.getPriceMultiplier());
		}
		IItemHandlerModifiable curios = CuriosApi.getCuriosInventory(player).orElseThrow().getEquippedCurios();
		for (int i = 1; i < args.length; i++) {
			// A bare name gets the mod's namespace, so tick becomes oddaccessories:tick, and a
			// name that is no valid id gives null.
			ResourceLocation id = ResourceLocation.tryParse(args[i].contains(":") ? args[i] : OddaccessoriesMod.MODID + ":" + args[i]);
			Item item = id == null ? null : BuiltInRegistries.ITEM.get(id);
			// Argument i goes to curio slot i - 1, so with 3 slots the fourth item fails the range
			// test, and isItemValid rejects an item the slot does not take.
			if (item == null || i > curios.getSlots() || !curios.isItemValid(i - 1, new ItemStack(item))) {
				System.err.println(args[i] + " is no item that can be worn here (" + curios.getSlots() + " curio slots)");
				System.exit(2);
			}
			curios.setStackInSlot(i - 1, new ItemStack(item));
			System.out.println(player + " wears " + item);
		}
		// Counts down from the first argument, so 0 runs no ticks.
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--)
			Minecraft.getInstance().tick();
		System.out.println("Effects of " + player + ": " + player.getActiveEffects());
		OddaccessoriesModVariables.PlayerVariables vars = player.getData(OddaccessoriesModVariables.PLAYER_VARIABLES);
		System.out.println("Variables: TelephoneTimer " + vars.TelephoneTimer + ", VesselFood " + vars.VesselFood + ", isFalling " + vars.isFalling + ", TVShowOn " + vars.TVShowOn + ", TVShowAvailable " + vars.TVShowAvailable);
	}
}
