/*
 * Defines a neutral mob effect that only sets its colour and adds no modifiers.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TetanusMobEffect extends MobEffect {
	public TetanusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}
}
