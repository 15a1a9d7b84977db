/*
 * Defines a neutral status effect that gives two flat attribute bonuses while it is active: extra
 * oxygen and faster block breaking.
 */
package net.mcreator.oddaccessories.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AHeavyRockMobEffect extends MobEffect {
	public AHeavyRockMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16750900);
		// ADD_VALUE adds 200 straight to the oxygen bonus. Each modifier has its own id so the
		// game can find it again and remove it when the effect ends.
		addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.a_heavy_rock_0"), 200, AttributeModifier.Operation.ADD_VALUE);
		// Flat +1.5 on block break speed, so the default 1.0 becomes 2.5 at amplifier 0.
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED,  ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.a_heavy_rock_1"), 1.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
