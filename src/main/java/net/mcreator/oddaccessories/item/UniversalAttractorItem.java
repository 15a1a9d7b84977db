/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class UniversalAttractorItem extends Item {
	public UniversalAttractorItem() {
		super(new Item.Properties());
	}
}
