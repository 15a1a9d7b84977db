// Stand-in for the game's SkinManager: each profile gets a skin location of its own.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;

public class SkinManager {
	public PlayerSkin getInsecureSkin(GameProfile profile) {
		return new PlayerSkin(ResourceLocation.fromNamespaceAndPath("minecraft", "skins/" + profile.getId()));
	}
}
