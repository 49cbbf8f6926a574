/*
 * Checks that loading puts exactly the portal block into the block event and the bliss item into
 * the item event, under bliss_dimension ids.
 */
package net.mcreator.blissdimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.mcreator.blissdimension.block.BlissPortalBlock;
import net.mcreator.blissdimension.init.BlissDimensionModBlocks;
import net.mcreator.blissdimension.init.BlissDimensionModItems;
import net.mcreator.blissdimension.item.BlissItem;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class BlissDimensionModTest {
	@Test
	void loadingRegistersPortalBlockAndBlissItem() {
		List<RegisterEvent> events = BlissDimensionExample.load();
		// get() equals the registered entry only because posting the event ran create(), which
		// stores the value; before load it is null.
		assertEquals(Map.of("bliss_dimension:bliss_portal", BlissDimensionModBlocks.BLISS_PORTAL.get()), events.get(0).registered());
		assertEquals(Map.of("bliss_dimension:bliss", BlissDimensionModItems.BLISS.get()), events.get(1).registered());
		assertEquals(BlissPortalBlock.class, BlissDimensionModBlocks.BLISS_PORTAL.get().getClass());
		assertEquals(BlissItem.class, BlissDimensionModItems.BLISS.get().getClass());
	}
}
