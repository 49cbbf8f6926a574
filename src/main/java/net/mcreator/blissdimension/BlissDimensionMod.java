/*
 * Mod entry point: the constructor takes the mod event bus from the current loading context and
 * subscribes the block and item registers, which create their entries when registry events are
 * posted.
 */
package net.mcreator.blissdimension;

import net.mcreator.blissdimension.init.BlissDimensionModBlocks;
import net.mcreator.blissdimension.init.BlissDimensionModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bliss_dimension")
public class BlissDimensionMod {
	public BlissDimensionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlissDimensionModBlocks.REGISTRY.register(bus);
		BlissDimensionModItems.REGISTRY.register(bus);
	}
}
