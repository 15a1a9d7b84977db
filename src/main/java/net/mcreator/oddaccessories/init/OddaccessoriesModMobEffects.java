/*
 * Registers eight custom status effects in a deferred mob effect register under the oddaccessories
 * namespace, each built by its own effect class when the registry is filled. Other code reaches an
 * effect through these DeferredHolder fields. Those fields resolve only once REGISTRY has been
 * attached to the mod event bus and registration has run.
 */
package net.mcreator.oddaccessories.init;

import net.mcreator.oddaccessories.potion.AHeavyRockMobEffect;
import net.mcreator.oddaccessories.potion.FoundABagMobEffect;
import net.mcreator.oddaccessories.potion.FreedomMobEffect;
import net.mcreator.oddaccessories.potion.HappyMobEffect;
import net.mcreator.oddaccessories.potion.ParachuteMobEffect;
import net.mcreator.oddaccessories.potion.SadMobEffect;
import net.mcreator.oddaccessories.potion.SepsisMobEffect;
import net.mcreator.oddaccessories.potion.TetanusMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OddaccessoriesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "oddaccessories");
	/**
	 * The id tetanus is also registered in OddaccessoriesModSounds. The two entries live in
	 * separate registries, so the shared name does not clash, but they remain unrelated objects:
	 * applying this effect plays nothing unless the effect class does so itself.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TETANUS = REGISTRY.register("tetanus", () -> new TetanusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HAPPY = REGISTRY.register("happy", () -> new HappyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SAD = REGISTRY.register("sad", () -> new SadMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FREEDOM = REGISTRY.register("freedom", () -> new FreedomMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> A_HEAVY_ROCK = REGISTRY.register("a_heavy_rock", () -> new AHeavyRockMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PARACHUTE = REGISTRY.register("parachute", () -> new ParachuteMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOUND_A_BAG = REGISTRY.register("found_a_bag", () -> new FoundABagMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SEPSIS = REGISTRY.register("sepsis", () -> new SepsisMobEffect());
}
