/*
 * Holds the deferred block register for the "bliss_dimension" namespace with one entry,
 * "bliss_portal", whose BlissPortalBlock is built by its supplier only when the register runs.
 */
package net.mcreator.blissdimension.init;

import net.mcreator.blissdimension.block.BlissPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlissDimensionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bliss_dimension");
	public static final RegistryObject<Block> BLISS_PORTAL = REGISTRY.register("bliss_portal", () -> new BlissPortalBlock());
}
