/*
 * Defines a neutral effect that raises max health and movement speed by a percentage and attack
 * speed by a flat amount.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HappyMobEffect extends MobEffect {
	public HappyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -154);
		// Multiplies the final max health by 1.2, so 20 becomes 24. The next line multiplies
		// movement speed by 1.15.
		addAttributeModifier(Attributes.MAX_HEALTH,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.happy_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.MOVEMENT_SPEED,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.happy_1"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Attack speed gets a flat +0.2 instead of a percentage, so a player's base 4.0 becomes
		// 4.2.
		addAttributeModifier(Attributes.ATTACK_SPEED,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.happy_2"), 0.2, AttributeModifier.Operation.ADD_VALUE);
	}
}
