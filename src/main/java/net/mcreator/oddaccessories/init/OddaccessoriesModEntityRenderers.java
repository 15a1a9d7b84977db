/*
 * Registers the renderer for the PLAYER_MIMIC entity type when client renderers are set up, so
 * that entity can be drawn; the class listens on the mod bus, on the client only.
 */
package net.mcreator.oddaccessories.init;

import net.mcreator.oddaccessories.client.renderer.PlayerMimicRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OddaccessoriesModEntityRenderers {
	@SubscribeEvent

	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(OddaccessoriesModEntities.PLAYER_MIMIC.get(), PlayerMimicRenderer::new);
	}
}
