/*
 * Declares the mimic entity type and gives it its attributes. The type is created when the
 * entity-type registry event fires, and registerAttributes then attaches the set from
 * PlayerMimicEntity.createAttributes, which a living entity type needs.
 */
package net.mcreator.oddaccessories.init;

import net.mcreator.oddaccessories.OddaccessoriesMod;
import net.mcreator.oddaccessories.entity.PlayerMimicEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Makes the static handler here listen on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OddaccessoriesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, OddaccessoriesMod.MODID);
	/**
	 * Player-sized, so the player model and skins fit it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerMimicEntity>> PLAYER_MIMIC = REGISTRY.register("player_mimic",
			() -> EntityType.Builder.<PlayerMimicEntity>of(PlayerMimicEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("player_mimic"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// PLAYER_MIMIC.get() works here because entity types are registered before this event
		// fires.
		event.put(PLAYER_MIMIC.get(), PlayerMimicEntity.createAttributes().build());
	}
}
