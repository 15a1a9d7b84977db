// Stand-in for the game's SoundEvents: the vanilla sounds the mod plays by name.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent POWDER_SNOW_FALL = register("block.powder_snow.fall");
	public static final SoundEvent SNOW_BREAK = register("block.snow.break");

	private static SoundEvent register(String name) {
		return BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.parse(name), SoundEvent.createVariableRangeEvent(ResourceLocation.parse(name)));
	}
}
