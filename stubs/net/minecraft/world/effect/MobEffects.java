// Stand-in for the game's MobEffects: the vanilla effects the mod uses, registered by name.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only three effects, while the game's MobEffects defines every vanilla effect.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	public static final Holder<MobEffect> JUMP = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16646020));
	public static final Holder<MobEffect> CONFUSION = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return Holder.direct(BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.parse(name), effect));
	}
}
