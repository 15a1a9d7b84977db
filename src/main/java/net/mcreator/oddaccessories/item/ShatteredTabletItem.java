/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class ShatteredTabletItem extends Item {
	public ShatteredTabletItem() {
		super(new Item.Properties());
	}
}
