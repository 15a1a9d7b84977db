/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class HeartPropItem extends Item {
	public HeartPropItem() {
		super(new Item.Properties());
	}
}
