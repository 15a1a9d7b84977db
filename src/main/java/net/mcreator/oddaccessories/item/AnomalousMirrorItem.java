/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.oddaccessories.item;

import net.minecraft.world.item.Item;

public class AnomalousMirrorItem extends Item {
	public AnomalousMirrorItem() {
		super(new Item.Properties());
	}
}
