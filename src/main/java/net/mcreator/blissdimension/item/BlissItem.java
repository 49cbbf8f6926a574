/*
 * Plain item built from default properties, adding no behaviour.
 */
package net.mcreator.blissdimension.item;

import net.minecraft.world.item.Item;

public class BlissItem extends Item {
	public BlissItem() {
		super(new Item.Properties());
	}
}
