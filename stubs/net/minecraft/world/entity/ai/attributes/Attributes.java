// Stand-in for the game's Attributes: the ones the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Attributes here carry only a description id, with none of the default values or ranges that the
 * game's attributes have.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("armor_toughness");
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage");
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed");
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed");
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = register("fall_damage_multiplier");
	public static final Holder<Attribute> GRAVITY = register("gravity");
	public static final Holder<Attribute> MAX_HEALTH = register("max_health");
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed");
	public static final Holder<Attribute> OXYGEN_BONUS = register("oxygen_bonus");

	private static Holder<Attribute> register(String name) {
		return Holder.direct(new Attribute("attribute.name." + name));
	}
}
