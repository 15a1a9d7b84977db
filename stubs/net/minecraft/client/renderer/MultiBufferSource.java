// Stand-in for the game's MultiBufferSource: nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
