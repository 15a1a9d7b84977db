/*
 * Declares the mod's items in a deferred item register under the oddaccessories namespace. Each
 * entry pairs an id with a constructor reference that runs only when the item registry is filled.
 * The register also holds a spawn egg tied to the PLAYER_MIMIC entity holder. The holder fields
 * stay unresolved until REGISTRY is attached to the mod event bus and registration has run, so
 * get() on any of them must wait until then. At client setup, a nested client-only handler gives
 * the PORTABLE_TV item two model properties, whose values come from procedures that read the
 * entity rendering the stack.
 */
package net.mcreator.oddaccessories.init;

import net.mcreator.oddaccessories.item.AnomalousMirrorItem;
import net.mcreator.oddaccessories.item.ArmoredKnightDollItem;
import net.mcreator.oddaccessories.item.BrokenTelephoneItem;
import net.mcreator.oddaccessories.item.ClayVesselItem;
import net.mcreator.oddaccessories.item.CleanTabletItem;
import net.mcreator.oddaccessories.item.CollectibleMealToyItem;
import net.mcreator.oddaccessories.item.CrownOfNailsItem;
import net.mcreator.oddaccessories.item.CruelFateItem;
import net.mcreator.oddaccessories.item.DisciplineRodItem;
import net.mcreator.oddaccessories.item.EmeraldNoseItem;
import net.mcreator.oddaccessories.item.EmergencyParachuteItem;
import net.mcreator.oddaccessories.item.EnlighteningRingItem;
import net.mcreator.oddaccessories.item.EnlighteningTabletItem;
import net.mcreator.oddaccessories.item.FiberglassCloakItem;
import net.mcreator.oddaccessories.item.FlayingToolItem;
import net.mcreator.oddaccessories.item.GutsItem;
import net.mcreator.oddaccessories.item.HarmonyItem;
import net.mcreator.oddaccessories.item.HeartProp2Item;
import net.mcreator.oddaccessories.item.HeartProp3Item;
import net.mcreator.oddaccessories.item.HeartPropItem;
import net.mcreator.oddaccessories.item.HeartfeltConfessionItem;
import net.mcreator.oddaccessories.item.HomunculusItem;
import net.mcreator.oddaccessories.item.InnocenceItem;
import net.mcreator.oddaccessories.item.LoadedDiceItem;
import net.mcreator.oddaccessories.item.MaliceItem;
import net.mcreator.oddaccessories.item.MaliciousRingItem;
import net.mcreator.oddaccessories.item.MaliciousTabletItem;
import net.mcreator.oddaccessories.item.MimicRingItem;
import net.mcreator.oddaccessories.item.OldCrossItem;
import net.mcreator.oddaccessories.item.OldRingItem;
import net.mcreator.oddaccessories.item.OldSockItem;
import net.mcreator.oddaccessories.item.OxygenRockItem;
import net.mcreator.oddaccessories.item.PelmenItem;
import net.mcreator.oddaccessories.item.PieceOfLoveItem;
import net.mcreator.oddaccessories.item.PoopItem;
import net.mcreator.oddaccessories.item.PorkEffigyItem;
import net.mcreator.oddaccessories.item.PortableTVItem;
import net.mcreator.oddaccessories.item.PungentFlowerItem;
import net.mcreator.oddaccessories.item.RegretOfASalarymanItem;
import net.mcreator.oddaccessories.item.RustedNailItem;
import net.mcreator.oddaccessories.item.SecondhandGasMaskItem;
import net.mcreator.oddaccessories.item.ShatteredTabletItem;
import net.mcreator.oddaccessories.item.SiftingJarItem;
import net.mcreator.oddaccessories.item.SuspiciousBagItem;
import net.mcreator.oddaccessories.item.TickItem;
import net.mcreator.oddaccessories.item.UnconditionalLoveItem;
import net.mcreator.oddaccessories.item.UniversalAttractorItem;
import net.mcreator.oddaccessories.item.VillagerMaskItem;
import net.mcreator.oddaccessories.item.WrinkledDollarItem;
import net.mcreator.oddaccessories.procedures.PortableTVNotifStateProcedure;
import net.mcreator.oddaccessories.procedures.PortableTVPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OddaccessoriesModItems {
	/**
	 * Each name registered here becomes "oddaccessories:<name>". Stacks saved in a world point to
	 * their item by that full id, so renaming an entry stops old stacks mapping to it. The same
	 * name also keys the item's model and language entries.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("oddaccessories");
	/**
	 * The constructor reference means OldRingItem is built when the item registry is filled, not
	 * when this class loads. The field is typed as Item, so code that needs OldRingItem's own
	 * members has to cast the result of get(); the same holds for every entry below.
	 */
	public static final DeferredItem<Item> OLD_RING = REGISTRY.register("old_ring", OldRingItem::new);
	public static final DeferredItem<Item> LOADED_DICE = REGISTRY.register("loaded_dice", LoadedDiceItem::new);
	public static final DeferredItem<Item> HOMUNCULUS = REGISTRY.register("homunculus", HomunculusItem::new);
	public static final DeferredItem<Item> RUSTED_NAIL = REGISTRY.register("rusted_nail", RustedNailItem::new);
	public static final DeferredItem<Item> CROWN_OF_NAILS = REGISTRY.register("crown_of_nails", CrownOfNailsItem::new);
	public static final DeferredItem<Item> BROKEN_TELEPHONE = REGISTRY.register("broken_telephone", BrokenTelephoneItem::new);
	public static final DeferredItem<Item> WRINKLED_DOLLAR = REGISTRY.register("wrinkled_dollar", WrinkledDollarItem::new);
	public static final DeferredItem<Item> REGRET_OF_A_SALARYMAN = REGISTRY.register("regret_of_a_salaryman", RegretOfASalarymanItem::new);
	public static final DeferredItem<Item> COLLECTIBLE_MEAL_TOY = REGISTRY.register("collectible_meal_toy", CollectibleMealToyItem::new);
	public static final DeferredItem<Item> EMERALD_NOSE = REGISTRY.register("emerald_nose", EmeraldNoseItem::new);
	public static final DeferredItem<Item> UNIVERSAL_ATTRACTOR = REGISTRY.register("universal_attractor", UniversalAttractorItem::new);
	/**
	 * PORTABLE_TV is the only item that the client handler below gives model properties, so its
	 * model can react to the notification and tvon values.
	 */
	public static final DeferredItem<Item> PORTABLE_TV = REGISTRY.register("portable_tv", PortableTVItem::new);
	public static final DeferredItem<Item> OLD_SOCK = REGISTRY.register("old_sock", OldSockItem::new);
	public static final DeferredItem<Item> SECONDHAND_GAS_MASK = REGISTRY.register("secondhand_gas_mask", SecondhandGasMaskItem::new);
	public static final DeferredItem<Item> PORK_EFFIGY = REGISTRY.register("pork_effigy", PorkEffigyItem::new);
	public static final DeferredItem<Item> HEARTFELT_CONFESSION = REGISTRY.register("heartfelt_confession", HeartfeltConfessionItem::new);
	public static final DeferredItem<Item> FLAYING_TOOL = REGISTRY.register("flaying_tool", FlayingToolItem::new);
	public static final DeferredItem<Item> INNOCENCE = REGISTRY.register("innocence", InnocenceItem::new);
	public static final DeferredItem<Item> UNCONDITIONAL_LOVE = REGISTRY.register("unconditional_love", UnconditionalLoveItem::new);
	public static final DeferredItem<Item> HEART_PROP = REGISTRY.register("heart_prop", HeartPropItem::new);
	public static final DeferredItem<Item> HEART_PROP_2 = REGISTRY.register("heart_prop_2", HeartProp2Item::new);
	public static final DeferredItem<Item> HEART_PROP_3 = REGISTRY.register("heart_prop_3", HeartProp3Item::new);
	public static final DeferredItem<Item> PIECE_OF_LOVE = REGISTRY.register("piece_of_love", PieceOfLoveItem::new);
	public static final DeferredItem<Item> VILLAGER_MASK = REGISTRY.register("villager_mask", VillagerMaskItem::new);
	public static final DeferredItem<Item> SIFTING_JAR = REGISTRY.register("sifting_jar", SiftingJarItem::new);
	public static final DeferredItem<Item> ENLIGHTENING_TABLET = REGISTRY.register("enlightening_tablet", EnlighteningTabletItem::new);
	public static final DeferredItem<Item> MALICE = REGISTRY.register("malice", MaliceItem::new);
	public static final DeferredItem<Item> SHATTERED_TABLET = REGISTRY.register("shattered_tablet", ShatteredTabletItem::new);
	public static final DeferredItem<Item> HARMONY = REGISTRY.register("harmony", HarmonyItem::new);
	public static final DeferredItem<Item> MALICIOUS_TABLET = REGISTRY.register("malicious_tablet", MaliciousTabletItem::new);
	public static final DeferredItem<Item> CLEAN_TABLET = REGISTRY.register("clean_tablet", CleanTabletItem::new);
	public static final DeferredItem<Item> OLD_CROSS = REGISTRY.register("old_cross", OldCrossItem::new);
	public static final DeferredItem<Item> MALICIOUS_RING = REGISTRY.register("malicious_ring", MaliciousRingItem::new);
	public static final DeferredItem<Item> ENLIGHTENING_RING = REGISTRY.register("enlightening_ring", EnlighteningRingItem::new);
	public static final DeferredItem<Item> TICK = REGISTRY.register("tick", TickItem::new);
	public static final DeferredItem<Item> ANOMALOUS_MIRROR = REGISTRY.register("anomalous_mirror", AnomalousMirrorItem::new);
	public static final DeferredItem<Item> PELMEN = REGISTRY.register("pelmen", PelmenItem::new);
	public static final DeferredItem<Item> GUTS = REGISTRY.register("guts", GutsItem::new);
	public static final DeferredItem<Item> POOP = REGISTRY.register("poop", PoopItem::new);
	public static final DeferredItem<Item> FIBERGLASS_CLOAK = REGISTRY.register("fiberglass_cloak", FiberglassCloakItem::new);
	public static final DeferredItem<Item> SUSPICIOUS_BAG = REGISTRY.register("suspicious_bag", SuspiciousBagItem::new);
	public static final DeferredItem<Item> ARMORED_KNIGHT_DOLL = REGISTRY.register("armored_knight_doll", ArmoredKnightDollItem::new);
	public static final DeferredItem<Item> OXYGEN_ROCK = REGISTRY.register("oxygen_rock", OxygenRockItem::new);
	public static final DeferredItem<Item> CLAY_VESSEL = REGISTRY.register("clay_vessel", ClayVesselItem::new);
	public static final DeferredItem<Item> PUNGENT_FLOWER = REGISTRY.register("pungent_flower", PungentFlowerItem::new);
	public static final DeferredItem<Item> CRUEL_FATE = REGISTRY.register("cruel_fate", CruelFateItem::new);
	public static final DeferredItem<Item> EMERGENCY_PARACHUTE = REGISTRY.register("emergency_parachute", EmergencyParachuteItem::new);
	public static final DeferredItem<Item> DISCIPLINE_ROD = REGISTRY.register("discipline_rod", DisciplineRodItem::new);
	public static final DeferredItem<Item> MIMIC_RING = REGISTRY.register("mimic_ring", MimicRingItem::new);
	// Spawn Egg
	public static final DeferredItem<Item> PLAYER_MIMIC_SPAWN_EGG = REGISTRY.register("player_mimic_spawn_egg", () -> new DeferredSpawnEggItem(OddaccessoriesModEntities.PLAYER_MIMIC, -1, -1, new Item.Properties()));

	/**
	 * ItemProperties belongs to client rendering code, so keeping its calls in this client-only
	 * mod-bus subscriber keeps a dedicated server from loading them.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ItemsClientSideHandler {
		// Runs once during client setup; both properties are attached here, before PORTABLE_TV
		// stacks are rendered in play, so the model's overrides have values to read.
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup handlers can run off the main thread alongside other mods, and the item
			// property map is not built for concurrent writes. enqueueWork therefore defers the
			// registration to the main thread after parallel setup.
			event.enqueueWork(() -> {
				// Registers oddaccessories:portable_tv_notification. Only the entity argument
				// reaches the procedure; the stack, level and last argument are ignored, and that
				// entity parameter is nullable in this getter interface. The cast turns the
				// procedure's result into the float the getter returns. The getter type clamps
				// that float to the range 0 to 1, so a result of 2 reads as 1 and -1 reads as 0 to
				// the model.
				ItemProperties.register(PORTABLE_TV.get(), ResourceLocation.parse("oddaccessories:portable_tv_notification"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PortableTVNotifStateProcedure.execute(entity));
				// Same pattern for oddaccessories:portable_tv_tvon, with its value from a separate
				// procedure. The two getters are evaluated independently on each render, so model
				// overrides can test either value or both together.
				ItemProperties.register(PORTABLE_TV.get(), ResourceLocation.parse("oddaccessories:portable_tv_tvon"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PortableTVPropertyValueProviderProcedure.execute(entity));
			});
		}
	}
}
