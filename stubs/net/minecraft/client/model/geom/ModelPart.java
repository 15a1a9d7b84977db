// Stand-in for the game's ModelPart: no geometry here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
