/*
 * Supplies the geometry of the Modeltears model under its layer location during client renderer
 * setup, so renderers can later bake that layer; it listens on the mod bus, on the client only.
 */
package net.mcreator.oddaccessories.init;

import net.mcreator.oddaccessories.client.model.Modeltears;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OddaccessoriesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltears.LAYER_LOCATION, Modeltears::createBodyLayer);
	}
}
