/*
 * Runs the mod's client-side behaviour against a started world: screen shaders chosen by worn
 * items, player variables synced to the client and read by the TV item's model properties, saved
 * player data, the item-activation packet, and the player mimic's skin and arm poses. Each test
 * acts on the server player from ModTest and reads the client through Minecraft.getInstance(),
 * checking either renderer state or what printed() captures.
 */
package net.mcreator.oddaccessories;

import static net.mcreator.oddaccessories.init.OddaccessoriesModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.oddaccessories.entity.PlayerMimicEntity;
import net.mcreator.oddaccessories.init.OddaccessoriesModEntities;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.mcreator.oddaccessories.network.UnconditionalLovePacketMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.HumanoidModel.ArmPose;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import top.theillusivec4.curios.api.CuriosApi;

class ClientTest extends ModTest {
	/**
	 * Returns the name of the active post-processing chain, or null when none is loaded.
	 */
	static String shader() {
		PostChain effect = Minecraft.getInstance().gameRenderer.currentEffect();
		return effect == null ? null : effect.getName();
	}

	@Test
	void wornMasksAndRegretLoadTheirScreenShaders() {
		// The desaturation shader wins when the regret item is worn beside the gas mask.
		wear(SECONDHAND_GAS_MASK.get(), REGRET_OF_A_SALARYMAN.get());
		tick(1);
		assertEquals("oddaccessories:modshaders/desat.json", shader());
		// The villager mask's shader wins over the gas mask's, and bread in a slot has no effect.
		wear(VILLAGER_MASK.get(), SECONDHAND_GAS_MASK.get(), Items.BREAD);
		tick(1);
		assertEquals("oddaccessories:modshaders/villager.json", shader());
		// With the gas mask as the only shader item, its own shader loads.
		wear(SECONDHAND_GAS_MASK.get(), OLD_RING.get());
		tick(1);
		assertEquals("oddaccessories:modshaders/gasmask.json", shader());
		// With no shader item worn, the chain is unloaded after the next tick.
		wear(OLD_RING.get(), Items.BREAD);
		tick(1);
		assertNull(shader());
		// A gas mask worn by another player in the same client level leaves this client's screen
		// without a shader.
		Player other = new Player(Minecraft.getInstance().level, new GameProfile(UUID.randomUUID(), "Other"));
		Minecraft.getInstance().level.addFreshEntity(other);
		CuriosApi.getCuriosInventory(other).orElseThrow().getEquippedCurios().setStackInSlot(0, new ItemStack(SECONDHAND_GAS_MASK.get()));
		tick(1);
		assertNull(shader());
	}

	@Test
	void playerVariablesReachTheClientAndTheTvModel() {
		OddaccessoriesModVariables.PlayerVariables vars = vars();
		vars.TVShowAvailable = true;
		vars.syncPlayerVariables(player);
		Player client = Minecraft.getInstance().player;
		// The flag is set on the server copy, and after the sync the separate client player holds
		// the same value.
		assertTrue(client != player && client.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TVShowAvailable);
		ItemStack tv = new ItemStack(PORTABLE_TV.get());
		// The notification property reads 1 for an offered show, and the tvon property reads 0
		// because no show is on, including when no entity is given.
		assertEquals(1, ItemProperties.getProperty(tv, ResourceLocation.parse("oddaccessories:portable_tv_notification")).unclampedCall(tv, client.level(), client, 0));
		assertEquals(0, ItemProperties.getProperty(tv, ResourceLocation.parse("oddaccessories:portable_tv_tvon")).unclampedCall(tv, client.level(), client, 0));
		assertEquals(0, ItemProperties.getProperty(tv, ResourceLocation.parse("oddaccessories:portable_tv_tvon")).unclampedCall(tv, client.level(), null, 0));
	}

	@Test
	void playerVariablesAreSavedWithThePlayer() {
		vars().VesselFood = 7;
		// A value written to the attachment survives saving the player to NBT and loading that tag
		// into a fresh ServerPlayer with the same profile.
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(level, player.getGameProfile());
		loaded.load(saved);
		assertEquals(7, loaded.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).VesselFood);
	}

	@Test
	void unconditionalLovePacketShowsTheNamedItemOnTheClient() {
		// A known item id reaches the client and prints an item activation, while a string that is
		// no valid id prints neither an activation nor a disconnect.
		assertTrue(printed(() -> PacketDistributor.sendToPlayer(player, new UnconditionalLovePacketMessage("oddaccessories:heart_prop_3"))).contains("[item activation] oddaccessories:heart_prop_3"));
		String unknown = printed(() -> PacketDistributor.sendToPlayer(player, new UnconditionalLovePacketMessage("no item, just words")));
		assertFalse(unknown.contains("[item activation]") || unknown.contains("[disconnect]"));
		// A server-bound message must be ignored: the context fails if handleData asks for the
		// connection or queues any work.
		UnconditionalLovePacketMessage.handleData(new UnconditionalLovePacketMessage("oddaccessories:heart_prop"), new IPayloadContext() {
			public PacketFlow flow() {
				return PacketFlow.SERVERBOUND;
			}

			public Player player() {
				return player;
			}

			public Connection connection() {
				throw new AssertionError();
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				throw new AssertionError("a server-bound message is acted on");
			}
		});
	}

	/**
	 * Builds a fresh renderer for the mimic type and renders once with no pose stack or buffers,
	 * so the arm poses are set from the entity, then returns that model.
	 */
	HumanoidModel<PlayerMimicEntity> render(PlayerMimicEntity mimic) {
		EntityRenderer<PlayerMimicEntity> renderer = EntityRenderers.create(OddaccessoriesModEntities.PLAYER_MIMIC.get());
		renderer.render(mimic, 0, 0, null, null, 0);
		return ((HumanoidMobRenderer<PlayerMimicEntity, HumanoidModel<PlayerMimicEntity>>) renderer).getModel();
	}

	/**
	 * Returns, as a string, the texture a freshly built renderer picks for the mimic.
	 */
	String skin(PlayerMimicEntity mimic) {
		return EntityRenderers.create(OddaccessoriesModEntities.PLAYER_MIMIC.get()).getTextureLocation(mimic).toString();
	}

	@Test
	void mimicFromTheSpawnEggIsSkinnedByItsOwnerElseTheSavedSkinElseTheDefault() {
		Item egg = PLAYER_MIMIC_SPAWN_EGG.get();
		PlayerMimicEntity mimic = (PlayerMimicEntity) ((DeferredSpawnEggItem) egg).getType(new ItemStack(egg)).create(level);
		level.addFreshEntity(mimic);
		// A mimic with no owner and no saved skin uses the default texture.
		assertEquals("oddaccessories:textures/entities/tears.png", skin(mimic));
		// Setting the owner UUID switches the texture to that player's skin and also stores it in
		// DATA_OwnerSkin.
		mimic.getEntityData().set(PlayerMimicEntity.DATA_OwnerUUID, player.getUUID().toString());
		String ownerSkin = "minecraft:skins/" + player.getUUID();
		assertEquals(ownerSkin, skin(mimic));
		assertEquals(ownerSkin, mimic.getEntityData().get(PlayerMimicEntity.DATA_OwnerSkin));
		// The skin is saved with the entity and comes back on a mimic loaded into a new world.
		CompoundTag saved = mimic.saveWithoutId(new CompoundTag());
		startWorld();
		PlayerMimicEntity reloaded = OddaccessoriesModEntities.PLAYER_MIMIC.get().create(level);
		reloaded.load(saved);
		assertEquals(ownerSkin, skin(reloaded));
		// An owner string that is not a UUID leaves the saved skin in use.
		reloaded.getEntityData().set(PlayerMimicEntity.DATA_OwnerUUID, "not-a-uuid");
		assertEquals(ownerSkin, skin(reloaded));
		// The default texture returns only once the saved skin is emptied.
		reloaded.getEntityData().set(PlayerMimicEntity.DATA_OwnerSkin, "");
		assertEquals("oddaccessories:textures/entities/tears.png", skin(reloaded));
	}

	@Test
	void mimicRaisesTheArmThatHoldsAnItemAndDrawsItsBow() {
		PlayerMimicEntity mimic = OddaccessoriesModEntities.PLAYER_MIMIC.get().create(level);
		// Only the off hand holds an item, so only the left arm takes the ITEM pose.
		mimic.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.BREAD));
		HumanoidModel<PlayerMimicEntity> model = render(mimic);
		assertEquals(ArmPose.EMPTY, model.rightArmPose);
		assertEquals(ArmPose.ITEM, model.leftArmPose);
		// Drawing a bow in the main hand gives the right arm the bow pose while the left arm keeps
		// ITEM.
		mimic.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new BowItem(new Item.Properties())));
		mimic.startUsingItem(InteractionHand.MAIN_HAND);
		model = render(mimic);
		assertEquals(ArmPose.BOW_AND_ARROW, model.rightArmPose);
		assertEquals(ArmPose.ITEM, model.leftArmPose);
	}
}
