// Stand-in for the game's GameRenderer: loads post effects from the resources and shows item activations, printing them.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private PostChain postEffect;

	public PostChain currentEffect() {
		return postEffect;
	}

	/**
	 * Reads the JSON straight from the classpath and checks only its passes array; the game builds
	 * the shader chain.
	 */
	public void loadEffect(ResourceLocation id) {
		postEffect = null;
		try (InputStream in = GameRenderer.class.getResourceAsStream("/assets/" + id.getNamespace() + "/" + id.getPath())) {
			if (in == null)
				throw new IOException("File not found: " + id);
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("passes");
			postEffect = new PostChain(id.toString());
			System.out.println("[shader] " + id + " loaded");
		} catch (IOException | JsonParseException | IllegalStateException e) {
			System.out.println("[shader] Failed to load shader: " + id + ": " + e.getMessage());
		}
	}

	public void shutdownEffect() {
		System.out.println("[shader] " + postEffect.getName() + " shut down");
		postEffect = null;
	}

	/**
	 * Prints the item; the game plays the on-screen activation animation.
	 */
	public void displayItemActivation(ItemStack stack) {
		System.out.println("[item activation] " + stack.getItem());
	}
}
