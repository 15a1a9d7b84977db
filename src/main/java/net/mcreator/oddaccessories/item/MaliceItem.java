/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class MaliceItem extends Item {
	public MaliceItem() {
		super(new Item.Properties());
	}
}
