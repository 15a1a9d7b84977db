/*
 * Declares a neutral mob effect with a fixed colour and no attribute modifiers.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FoundABagMobEffect extends MobEffect {
	public FoundABagMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
	}
}
