/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class FlayingToolItem extends Item {
	public FlayingToolItem() {
		super(new Item.Properties());
	}
}
