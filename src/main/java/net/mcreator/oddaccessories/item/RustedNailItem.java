/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class RustedNailItem extends Item {
	public RustedNailItem() {
		super(new Item.Properties());
	}
}
