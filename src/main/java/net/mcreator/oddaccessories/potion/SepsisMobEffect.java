/*
 * Defines a neutral effect with no attribute modifiers; the constructor only sets its category and
 * colour.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SepsisMobEffect extends MobEffect {
	public SepsisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092493);
	}
}
