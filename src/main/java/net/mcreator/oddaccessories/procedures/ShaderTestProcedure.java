/*
 * Keeps the client's post-processing shader in step with the curios the local player wears. After
 * each player tick, execute runs but acts only on the client for the local player. It scans every
 * curio slot and loads the desat, gasmask or villager shader for the winning item unless that
 * shader is already active. It shuts down any active shader when no such item is found. The public
 * two-argument execute enters the same path with no event.
 */
package net.mcreator.oddaccessories.procedures;

import javax.annotation.Nullable;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class ShaderTestProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same shader sync without an event, since the body never reads the
	 * event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean foundShaderItem = false;
		// Shader state is local to the rendering client and its own player, so server-side calls
		// and other players' ticks are ignored.
		if (world.isClientSide() && entity == Minecraft.getInstance().player) {
			// The flag starts false on each call, so removing an item is noticed on the next call
			// and its shader is shut down.
			foundShaderItem = false;
			if (entity instanceof Player _player) {
				IItemHandler itemHandlerCurio = OddaccessoriesMod.CuriosApiHelper.getCuriosInventory(_player);
				if (itemHandlerCurio != null)
					for (int index = 0; index < itemHandlerCurio.getSlots(); index++) {
						ItemStack itemstackiterator = itemHandlerCurio.getStackInSlot(index);
						// REGRET_OF_A_SALARYMAN is tested in every slot whatever was found
						// earlier, so it overrides a mask found in a lower slot.
						if (itemstackiterator.getItem() == OddaccessoriesModItems.REGRET_OF_A_SALARYMAN.get()) {
							// Comparing the active effect's name with the resource string skips
							// reloading a shader that is already running. A null current effect is
							// treated as no shader.
							if (Minecraft.getInstance().gameRenderer.currentEffect() == null || !(Minecraft.getInstance().gameRenderer.currentEffect().getName().equals("oddaccessories:modshaders/desat.json"))) {
								Minecraft.getInstance().gameRenderer.loadEffect(ResourceLocation.parse("oddaccessories:modshaders/desat.json"));
							}
							foundShaderItem = true;
						}
						// The mask checks run only while nothing has been found, so among the two
						// masks the one in the lowest slot wins.
						if (!foundShaderItem) {
							if (itemstackiterator.getItem() == OddaccessoriesModItems.SECONDHAND_GAS_MASK.get()) {
								if (Minecraft.getInstance().gameRenderer.currentEffect() == null || !(Minecraft.getInstance().gameRenderer.currentEffect().getName().equals("oddaccessories:modshaders/gasmask.json"))) {
									Minecraft.getInstance().gameRenderer.loadEffect(ResourceLocation.parse("oddaccessories:modshaders/gasmask.json"));
								}
								foundShaderItem = true;
							}
						}
						if (!foundShaderItem) {
							if (itemstackiterator.getItem() == OddaccessoriesModItems.VILLAGER_MASK.get()) {
								if (Minecraft.getInstance().gameRenderer.currentEffect() == null || !(Minecraft.getInstance().gameRenderer.currentEffect().getName().equals("oddaccessories:modshaders/villager.json"))) {
									Minecraft.getInstance().gameRenderer.loadEffect(ResourceLocation.parse("oddaccessories:modshaders/villager.json"));
								}
								foundShaderItem = true;
							}
						}
					}
			}
			// With no shader item worn, any active post effect is shut down, including one this
			// code did not load.
			if (!foundShaderItem) {
				if (Minecraft.getInstance().gameRenderer.currentEffect() != null) {
					Minecraft.getInstance().gameRenderer.shutdownEffect();
				}
			}
		}
	}
}
