// Stand-in for the game's DamageTypes: the damage types the mod deals, registered by name.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");

	private static ResourceKey<DamageType> register(String name) {
		// The message id here is the key name itself, such as player_attack; the game's
		// player_attack and mob_attack types use player and mob.
		BuiltInRegistries.DAMAGE_TYPE.register(ResourceLocation.parse(name), new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(name));
	}
}
