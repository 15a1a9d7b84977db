// Stand-in for FML's ModContainer: loads a mod's config from the game folder's config/.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		spec.load(ModLoader.gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
	}
}
