/*
 * Entry point of the mod. The constructor hooks the registers, network setup and config to the mod
 * bus, and puts the instance itself on the game bus. Network messages gather in a static list and
 * are all registered when the payload event fires. Delayed server work sits in a shared queue that
 * queueServerWork fills and tick counts down once per server tick.
 */
package net.mcreator.oddaccessories;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.init.OddaccessoriesModEntities;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.mcreator.oddaccessories.init.OddaccessoriesModMobEffects;
import net.mcreator.oddaccessories.init.OddaccessoriesModSounds;
import net.mcreator.oddaccessories.init.OddaccessoriesModTabs;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * The id here must equal MODID, since every register and payload uses MODID as its namespace.
 */
@Mod("oddaccessories")
public class OddaccessoriesMod {
	public static final String MODID = "oddaccessories";

	/**
	 * Attaches every register to the mod bus, so that each fills its registry when the registry
	 * events fire, and loads the config as a common config.
	 */
	public OddaccessoriesMod(IEventBus modEventBus, ModContainer modContainer) {
		// Puts this instance on the game bus, so tick below receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		OddaccessoriesModSounds.REGISTRY.register(modEventBus);
		OddaccessoriesModEntities.REGISTRY.register(modEventBus);
		OddaccessoriesModItems.REGISTRY.register(modEventBus);
		OddaccessoriesModTabs.REGISTRY.register(modEventBus);
		OddaccessoriesModVariables.ATTACHMENT_TYPES.register(modEventBus);
		OddaccessoriesModMobEffects.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
	}

	/**
	 * Filled by addNetworkMessage and read once by registerNetworking, so a message added after
	 * that event is never registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	/**
	 * Keeps a message until the payload registration, which registers it both ways.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// One handler is registered for both directions, so the handler has to check the flow
		// itself.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait, and the queue is concurrent,
	 * so adds may happen while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be at least 1: with 1 the action runs on the next server tick, with 2 on the
		// one after, and 0 or less is counted past zero, so the action never runs and stays
		// queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Counting down and running are split, so due actions run only after every entry is
		// decremented, and work that an action queues is not counted in the same tick. For
		// example, queueServerWork(2, a) reaches 1, then 0 on the second tick, and a runs then.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}

	public static class CuriosApiHelper {
		/**
		 * The stacks the player wears in Curios slots, or null when the player has no Curios
		 * inventory.
		 */
		public static IItemHandler getCuriosInventory(Player player) {
			return CuriosApi.getCuriosInventory(player).map(ICuriosItemHandler::getEquippedCurios).orElse(null);
		}
	}
}
