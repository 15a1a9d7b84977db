/*
 * Builds the mod's own creative tab and lists its items, and adds the player mimic spawn egg to
 * the vanilla spawn-egg tab. The tab is declared through a deferred register, so nothing here
 * exists until REGISTRY is attached to the mod event bus. The content lambdas run only when the
 * game builds tab contents, after items are registered.
 */
package net.mcreator.oddaccessories.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod bus because BuildCreativeModeTabContentsEvent is posted there during tab
 * population.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OddaccessoriesModTabs {
	/**
	 * Deferred register for creative tabs under the "oddaccessories" namespace; the tab below is
	 * created only when this register fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "oddaccessories");
	/**
	 * The icon is a supplier, so OLD_RING is resolved lazily; calling .get() on an item holder
	 * here at class load would fail before items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ODD_ACCESSORIES_TAB = REGISTRY.register("odd_accessories_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.oddaccessories.odd_accessories_tab")).icon(() -> new ItemStack(OddaccessoriesModItems.OLD_RING.get())).displayItems((parameters, tabData) -> {
				// The order of these accept calls is the order items appear in the tab; adding a
				// new item means adding a line here or it will not show in this tab.
				tabData.accept(OddaccessoriesModItems.OLD_RING.get());
				tabData.accept(OddaccessoriesModItems.LOADED_DICE.get());
				tabData.accept(OddaccessoriesModItems.HOMUNCULUS.get());
				tabData.accept(OddaccessoriesModItems.RUSTED_NAIL.get());
				tabData.accept(OddaccessoriesModItems.CROWN_OF_NAILS.get());
				tabData.accept(OddaccessoriesModItems.BROKEN_TELEPHONE.get());
				tabData.accept(OddaccessoriesModItems.WRINKLED_DOLLAR.get());
				tabData.accept(OddaccessoriesModItems.REGRET_OF_A_SALARYMAN.get());
				tabData.accept(OddaccessoriesModItems.COLLECTIBLE_MEAL_TOY.get());
				tabData.accept(OddaccessoriesModItems.EMERALD_NOSE.get());
				tabData.accept(OddaccessoriesModItems.UNIVERSAL_ATTRACTOR.get());
				tabData.accept(OddaccessoriesModItems.OLD_SOCK.get());
				tabData.accept(OddaccessoriesModItems.SECONDHAND_GAS_MASK.get());
				tabData.accept(OddaccessoriesModItems.PELMEN.get());
				tabData.accept(OddaccessoriesModItems.PORK_EFFIGY.get());
				tabData.accept(OddaccessoriesModItems.HEARTFELT_CONFESSION.get());
				tabData.accept(OddaccessoriesModItems.INNOCENCE.get());
				tabData.accept(OddaccessoriesModItems.PIECE_OF_LOVE.get());
				tabData.accept(OddaccessoriesModItems.UNCONDITIONAL_LOVE.get());
				tabData.accept(OddaccessoriesModItems.SIFTING_JAR.get());
				tabData.accept(OddaccessoriesModItems.HARMONY.get());
				tabData.accept(OddaccessoriesModItems.MALICE.get());
				tabData.accept(OddaccessoriesModItems.SHATTERED_TABLET.get());
				tabData.accept(OddaccessoriesModItems.ENLIGHTENING_TABLET.get());
				tabData.accept(OddaccessoriesModItems.MALICIOUS_TABLET.get());
				tabData.accept(OddaccessoriesModItems.CLEAN_TABLET.get());
				tabData.accept(OddaccessoriesModItems.ENLIGHTENING_RING.get());
				tabData.accept(OddaccessoriesModItems.MALICIOUS_RING.get());
				tabData.accept(OddaccessoriesModItems.FLAYING_TOOL.get());
				tabData.accept(OddaccessoriesModItems.VILLAGER_MASK.get());
				tabData.accept(OddaccessoriesModItems.ANOMALOUS_MIRROR.get());
				tabData.accept(OddaccessoriesModItems.PORTABLE_TV.get());
				tabData.accept(OddaccessoriesModItems.OLD_CROSS.get());
				tabData.accept(OddaccessoriesModItems.TICK.get());
				tabData.accept(OddaccessoriesModItems.GUTS.get());
				tabData.accept(OddaccessoriesModItems.FIBERGLASS_CLOAK.get());
				tabData.accept(OddaccessoriesModItems.ARMORED_KNIGHT_DOLL.get());
				tabData.accept(OddaccessoriesModItems.CLAY_VESSEL.get());
				tabData.accept(OddaccessoriesModItems.OXYGEN_ROCK.get());
				tabData.accept(OddaccessoriesModItems.PUNGENT_FLOWER.get());
				tabData.accept(OddaccessoriesModItems.CRUEL_FATE.get());
				tabData.accept(OddaccessoriesModItems.POOP.get());
				tabData.accept(OddaccessoriesModItems.EMERGENCY_PARACHUTE.get());
				tabData.accept(OddaccessoriesModItems.DISCIPLINE_ROD.get());
				tabData.accept(OddaccessoriesModItems.MIMIC_RING.get());
				tabData.accept(OddaccessoriesModItems.SUSPICIOUS_BAG.get());
			}).build());

	/**
	 * Adds mod items to vanilla tabs, which the builder above cannot reach.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because creative tab keys are shared constant instances, so a
		// match means this is the vanilla spawn-egg tab; every other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(OddaccessoriesModItems.PLAYER_MIMIC_SPAWN_EGG.get());
		}
	}
}
