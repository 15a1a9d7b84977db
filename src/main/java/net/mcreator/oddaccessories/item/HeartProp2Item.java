/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class HeartProp2Item extends Item {
	public HeartProp2Item() {
		super(new Item.Properties());
	}
}
