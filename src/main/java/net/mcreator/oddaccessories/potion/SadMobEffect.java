/*
 * Defines a neutral effect whose only change is heavier gravity.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SadMobEffect extends MobEffect {
	public SadMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
		// Gravity is multiplied by 1.5, so the default 0.08 becomes 0.12 and the entity falls
		// faster.
		addAttributeModifier(Attributes.GRAVITY,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.sad_0"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
