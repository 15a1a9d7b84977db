/*
 * Declares eight sound events in a deferred register under the oddaccessories namespace, reusing
 * each registry name as that sound's own location. The holders resolve only after REGISTRY is
 * attached to the mod event bus and registration has run. Each location also needs a matching
 * entry in the mod's sounds.json before it plays any audio.
 */
package net.mcreator.oddaccessories.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OddaccessoriesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "oddaccessories");
	/**
	 * createVariableRangeEvent makes a sound whose audible distance grows with the volume it is
	 * played at, rather than having a fixed range. The register name and the location are kept
	 * identical for each entry, and sounds.json is looked up by the location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DICEROLL = REGISTRY.register("diceroll", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "diceroll")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TETANUS = REGISTRY.register("tetanus", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "tetanus")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STATICPHONE = REGISTRY.register("staticphone", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "staticphone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STATICTV = REGISTRY.register("statictv", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "statictv")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TVNOTIFSFX = REGISTRY.register("tvnotifsfx", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "tvnotifsfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TVOFF = REGISTRY.register("tvoff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "tvoff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TVON = REGISTRY.register("tvon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "tvon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STATICMUFFLED = REGISTRY.register("staticmuffled", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("oddaccessories", "staticmuffled")));
}
