/*
 * Defines a neutral effect that raises five combat and movement attributes by ten percent each
 * while it is active.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FreedomMobEffect extends MobEffect {
	public FreedomMobEffect() {
		// The integer is the effect's colour.
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_MULTIPLIED_TOTAL multiplies the attribute's final value by 1 + 0.1. At amplifier 0,
		// 20 max health becomes 22. The lines below use the same rate on toughness, damage, speed
		// and attack speed, each under its own id.
		addAttributeModifier(Attributes.MAX_HEALTH,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.freedom_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ARMOR_TOUGHNESS,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.freedom_1"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ATTACK_DAMAGE,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.freedom_2"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.MOVEMENT_SPEED,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.freedom_3"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ATTACK_SPEED,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.freedom_4"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
