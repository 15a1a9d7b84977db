/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class MaliciousTabletItem extends Item {
	public MaliciousTabletItem() {
		super(new Item.Properties());
	}
}
