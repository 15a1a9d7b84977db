/*
 * Checks what loading the mod leaves behind: registry entries in its namespace, the creative tab's
 * contents and order, the wandering trader's extra offers, the TOML config and its reload, effect
 * colours and modifiers, the GlobalTimer20 cycle, and the resource files the code names. Each test
 * runs against the world and player that ModTest starts, after the mod is loaded once.
 */
package net.mcreator.oddaccessories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.init.OddaccessoriesModEntities;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.mcreator.oddaccessories.init.OddaccessoriesModMobEffects;
import net.mcreator.oddaccessories.init.OddaccessoriesModTabs;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadingTest extends ModTest {
	/**
	 * Counts only ids in the mod's namespace, so vanilla entries and other mods' entries do not
	 * affect the expected totals.
	 */
	static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("oddaccessories")).count();
	}

	@Test
	void startRegistersEverything() {
		// The counts are exact, so any added or removed registration means updating them.
		assertEquals(50, count(BuiltInRegistries.ITEM));
		assertEquals(8, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(8, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, count(NeoForgeRegistries.ATTACHMENT_TYPES));
		// Fails if no default attribute supplier is registered for the mimic type.
		assertNotNull(DefaultAttributes.getSupplier(OddaccessoriesModEntities.PLAYER_MIMIC.get()));
		assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse("oddaccessories:tvon")));
	}

	@Test
	void creativeTabListsItsItemsInOrderAndTheEggGoesToSpawnEggs() {
		CreativeModeTab tab = OddaccessoriesModTabs.ODD_ACCESSORIES_TAB.get();
		tab.buildContents();
		List<String> items = new ArrayList<>();
		tab.getDisplayItems().forEach(stack -> items.add(stack.getItem().toString()));
		// The tab shows 46 of the 50 registered items, and the spawn egg is one of those left out.
		assertEquals(46, items.size());
		assertEquals("oddaccessories:old_ring", items.get(0));
		assertEquals("oddaccessories:broken_telephone", items.get(5));
		assertEquals("oddaccessories:suspicious_bag", items.get(45));
		// The icon is the old ring, which is also the tab's first entry.
		assertEquals(OddaccessoriesModItems.OLD_RING.get(), tab.getIconItem().getItem());
		assertFalse(items.contains("oddaccessories:player_mimic_spawn_egg"));
		// The mimic egg is expected as the first entry of the vanilla spawn egg tab.
		CreativeModeTab spawnEggs = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("spawn_eggs"));
		spawnEggs.buildContents();
		assertEquals(OddaccessoriesModItems.PLAYER_MIMIC_SPAWN_EGG.get(), spawnEggs.getDisplayItems().get(0).getItem());
	}

	@Test
	void wanderingTraderGetsTheEightOffers() {
		// Each listing builds its offer with a null trader and null random, so none of the eight
		// may need them.
		List<MerchantOffer> offers = Minecraft.getInstance().getSingleplayerServer().wanderingTraderTrades.stream().map(trade -> trade.getOffer(null, null)).toList();
		assertEquals(8, offers.size());
		// Offers 0, 2 and 7 are sampled, and each is expected to sell one suspicious bag for 5
		// experience.
		assertOffer(offers.get(0), "10 minecraft:emerald", 3, 0.1f);
		assertOffer(offers.get(2), "30 minecraft:gold_ingot", 3, 0.5f);
		assertOffer(offers.get(7), "1 oddaccessories:old_cross", 1, 0.05f);
	}

	/**
	 * Costs are compared by ItemStack's text form, count then id, so "10 minecraft:emerald" means
	 * ten emeralds.
	 */
	static void assertOffer(MerchantOffer offer, String cost, int uses, float multiplier) {
		assertEquals(cost, offer.getCostA().toString());
		assertEquals("1 oddaccessories:suspicious_bag", offer.getResult().toString());
		assertEquals(uses, offer.getMaxUses());
		assertEquals(5, offer.getXp());
		assertEquals(multiplier, offer.getPriceMultiplier());
	}

	@Test
	void configIsWrittenAsTomlAndAnEditedValueIsRead() throws Exception {
		// Reads the config file the mod wrote on load, which must hold the [General] section, the
		// parachute comment and its default of 12.0.
		Path file = ModLoader.gameDir.resolve("config/oddaccessories-common.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("[General]"));
		assertTrue(written.contains("#The number of blocks the holder falls before the Emergency Parachute deploys."));
		assertTrue(written.contains("\"Emergency Parachute Fall Distance\" = 12.0"));
		// The valid edit to 3.5 is read, while the text "three" for the clay portion is rejected
		// and the default 3.0 stays in force.
		withConfig(text -> text.replace("Fall Distance\" = 12.0", "Fall Distance\" = 3.5").replace("Clay Vessel Portion\" = 3.0", "Clay Vessel Portion\" = \"three\""), () -> {
			assertEquals(3.5, ConfigConfiguration.PARACHUTEFALL.get());
			assertEquals(3.0, ConfigConfiguration.CLAYPORTION.get());
			// With the threshold at 3.5, a fall distance of 4 deploys the parachute on the next
			// tick, where the default 12 would not.
			player.fallDistance = 4;
			wear(OddaccessoriesModItems.EMERGENCY_PARACHUTE.get());
			tick(1);
			assertTrue(vars().isFalling);
		});
	}

	@Test
	void effectsHaveTheirCategoryColourAndModifiers() {
		// The sad effect's category and integer colour must match what it was registered with.
		MobEffect sad = OddaccessoriesModMobEffects.SAD.get();
		assertEquals(MobEffectCategory.NEUTRAL, sad.getCategory());
		assertEquals(-13421773, sad.getColor());
		List<String> modifiers = new ArrayList<>();
		// At amplifier 0 the parachute lists its two modifiers in the order they were added,
		// gravity then fall damage.
		OddaccessoriesModMobEffects.PARACHUTE.get().createModifiers(0, (attribute, modifier) -> modifiers.add(attribute.value().descriptionId() + " " + modifier.id() + " " + modifier.operation()));
		assertEquals(List.of("attribute.name.gravity oddaccessories:effect.parachute_0 ADD_MULTIPLIED_TOTAL", "attribute.name.fall_damage_multiplier oddaccessories:effect.parachute_1 ADD_MULTIPLIED_TOTAL"), modifiers);
		// Only freedom's maximum health modifier is compared, and any other attribute it changes
		// is ignored.
		OddaccessoriesModMobEffects.FREEDOM.get().createModifiers(0, (attribute, modifier) -> {
			if (attribute == Attributes.MAX_HEALTH)
				assertEquals(new AttributeModifier(ResourceLocation.parse("oddaccessories:effect.freedom_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL), modifier);
		});
	}

	@Test
	void globalTimerPassesOnceEvery77Ticks() {
		List<Integer> passing = new ArrayList<>();
		// The timer is read before each tick; starting from 0 it reaches 76 only before tick 77
		// and again 77 ticks later, at 154.
		for (int tick = 1; tick <= 200; tick++) {
			if (MapVariables.get(level).GlobalTimer20 > 75)
				passing.add(tick);
			tick(1);
		}
		assertEquals(List.of(77, 154), passing);
		assertEquals(0, MapVariables.get(Minecraft.getInstance().level).GlobalTimer20);
	}

	@Test
	void resourcesTheCodeNamesExist() {
		// Each path is looked up on the class path, and the failure message names the missing one.
		for (String path : List.of("META-INF/neoforge.mods.toml", "assets/oddaccessories/lang/en_us.json", "assets/oddaccessories/sounds.json", "assets/oddaccessories/models/item/portable_tv.json", "assets/oddaccessories/textures/entities/tears.png"))
			assertNotNull(getClass().getClassLoader().getResource(path), path);
	}
}
