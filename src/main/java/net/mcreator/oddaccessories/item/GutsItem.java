/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class GutsItem extends Item {
	public GutsItem() {
		super(new Item.Properties());
	}
}
