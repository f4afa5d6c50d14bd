/*
 * Iron-grade armour: the abstract base fixes the iron material, and the nested Helmet picks the
 * helmet type with default item properties.
 */
package net.mcreator.movelimitation.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BreatheHelmetItem extends ArmorItem {
	public BreatheHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends BreatheHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
