/*
 * Keeps the mod's state and its sync. There are five per-player variables saved as a player
 * attachment, and a per-world timer held only in memory. The player variables reach the client as
 * one NBT payload, which syncPlayerVariables sends and handleData applies on the client's main
 * thread.
 */
package net.mcreator.oddaccessories.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OddaccessoriesModVariables {
	/**
	 * PLAYER_VARIABLES is built with serializable, so saving and loading go through serializeNBT
	 * and deserializeNBT. Before any load, a player holds a new PlayerVariables with default
	 * values.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, OddaccessoriesMod.MODID);
	/**
	 * Attached to each player and saved with the player's data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync payload to the mod's message list, where it is only registered if this
		// runs before the payload registration event reads that list.
		OddaccessoriesMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * One instance per world; a client world gets its own.
	 */
	public static class MapVariables {
		/**
		 * The keys are weak, so a world's entry goes once the world is no longer referenced, and
		 * since nothing here is saved, GlobalTimer20 starts at 0 for each new world object.
		 */
		private static final Map<LevelAccessor, MapVariables> WORLDS = new WeakHashMap<>();
		public double GlobalTimer20 = 0;

		public static MapVariables get(LevelAccessor world) {
			// The first call for a world creates its instance, and later calls for the same world
			// return that one.
			return WORLDS.computeIfAbsent(world, w -> new MapVariables());
		}
	}

	/**
	 * Callers read and write the fields directly, and the same five keys serve both saving and the
	 * sync payload.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double TelephoneTimer = 0;
		public double VesselFood = 0;
		public boolean isFalling = false;
		public boolean TVShowOn = false;
		public boolean TVShowAvailable = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("TelephoneTimer", TelephoneTimer);
			nbt.putDouble("VesselFood", VesselFood);
			nbt.putBoolean("isFalling", isFalling);
			nbt.putBoolean("TVShowOn", TVShowOn);
			nbt.putBoolean("TVShowAvailable", TVShowAvailable);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as 0 or false, so an empty tag resets every field to its
			// default.
			TelephoneTimer = nbt.getDouble("TelephoneTimer");
			VesselFood = nbt.getDouble("VesselFood");
			isFalling = nbt.getBoolean("isFalling");
			TVShowOn = nbt.getBoolean("TVShowOn");
			TVShowAvailable = nbt.getBoolean("TVShowAvailable");
		}

		/**
		 * Sends these variables to the client of that player; other entities have no client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only this call sends the values, so changes made on the server reach the client only
			// when it is made.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(OddaccessoriesMod.MODID, "player_variables_sync"));
		/**
		 * Writes the whole variable set as one NBT compound and decodes into a fresh
		 * PlayerVariables, so a decoded message never has null data.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies the received variables into the client's player.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound messages are applied, and since the type is registered for both
			// directions, one that arrives at the server is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main thread through enqueueWork. The NBT round trip copies every
				// field into the client player's existing attachment, and any failure closes the
				// connection with the exception's message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
