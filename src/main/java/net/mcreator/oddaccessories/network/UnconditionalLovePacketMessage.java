/*
 * Carries one string from server to client and passes it to a client-side procedure along with the
 * player's level. The codec writes and reads that string, handleData runs it on the main thread,
 * and registerMessage hands type, codec and handler to the mod's network setup.
 */
package net.mcreator.oddaccessories.network;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.procedures.UnconditionalLovePacketReceivedByClientProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UnconditionalLovePacketMessage(String extradata) implements CustomPacketPayload {
	public static final Type<UnconditionalLovePacketMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("oddaccessories", "unconditional_love_packet"));
	/**
	 * The string is written with writeUtf and read back with readUtf, so it is limited to their
	 * default maximum length.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UnconditionalLovePacketMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UnconditionalLovePacketMessage message) -> {
		buffer.writeUtf(message.extradata);
	}, (RegistryFriendlyByteBuf buffer) -> new UnconditionalLovePacketMessage(buffer.readUtf()));

	@Override
	public Type<UnconditionalLovePacketMessage> type() {
		return TYPE;
	}

	public static void handleData(final UnconditionalLovePacketMessage message, final IPayloadContext context) {
		// Only clientbound packets are acted on; one arriving on the server is silently dropped.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// Work is queued onto the game thread because the network thread must not touch the
			// level.
			context.enqueueWork(() -> {
				Player entity = context.player();
				Level world = entity.level();
				String inboundString = message.extradata;
				UnconditionalLovePacketReceivedByClientProcedure.execute(world, inboundString);
			}).exceptionally(e -> {
				// Any exception thrown by the procedure ends the connection, using the exception
				// message as the disconnect reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Registration happens during common setup so both sides know the payload type before any
	 * packet is sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OddaccessoriesMod.addNetworkMessage(UnconditionalLovePacketMessage.TYPE, UnconditionalLovePacketMessage.STREAM_CODEC, UnconditionalLovePacketMessage::handleData);
	}
}
