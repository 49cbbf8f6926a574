/*
 * Holds the deferred item register for the "bliss_dimension" namespace with one entry, "bliss",
 * whose BlissItem is created by the supplier when the register runs.
 */
package net.mcreator.blissdimension.init;

import net.mcreator.blissdimension.item.BlissItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlissDimensionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bliss_dimension");
	public static final RegistryObject<Item> BLISS = REGISTRY.register("bliss", () -> new BlissItem());
}
