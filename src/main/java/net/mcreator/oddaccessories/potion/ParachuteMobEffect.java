package net.mcreator.oddaccessories.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The open parachute: the holder falls slowly and takes no fall damage.
 */
public class ParachuteMobEffect extends MobEffect {
	public ParachuteMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Scales the final gravity by 0.2, so 0.08 becomes 0.016.
		addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.parachute_0"), -0.8, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Scales the fall damage multiplier by 0, so a landing deals no damage.
		addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("oddaccessories", "effect.parachute_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
