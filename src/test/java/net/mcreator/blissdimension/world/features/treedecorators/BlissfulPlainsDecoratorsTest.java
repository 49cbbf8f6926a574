/*
 * Tests the three tree decorator registrations and what each decorator places, using decorate from
 * the example class with scripted draws, so each expected list is the exact order of setter calls.
 */
package net.mcreator.blissdimension.world.features.treedecorators;

import static net.mcreator.blissdimension.BlissDimensionExample.decorate;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.mcreator.blissdimension.BlissDimensionExample;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class BlissfulPlainsDecoratorsTest {
	/** Answers each draw, float or int, with the next value. */
	private static RandomSource script(double... rolls) {
		// Float and int draws share one index, so the script must match the decorator's draw order
		// exactly; a draw past the end throws ArrayIndexOutOfBoundsException.
		return new RandomSource() {
			int next;

			public float m_188501_() {
				return (float) rolls[next++];
			}

			public int m_188503_(int bound) {
				// The bound is ignored and the value truncated, so 0.9 gives 0 and 2 gives 2.
				return (int) rolls[next++];
			}
		};
	}

	private static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	@Test
	void typesAreRegisteredOnlyForTreeDecorators() {
		List<RegisterEvent> events = BlissDimensionExample.load();
		assertEquals(Map.of("bliss_dimension:blissful_plains_tree_fruit_decorator", new BlissfulPlainsFruitDecorator().m_6663_(),
				"bliss_dimension:blissful_plains_tree_leave_decorator", new BlissfulPlainsLeaveDecorator().m_6663_(),
				"bliss_dimension:blissful_plains_tree_trunk_decorator", new BlissfulPlainsTrunkDecorator().m_6663_()), events.get(2).registered());
		// The block event must hold only the portal, so the decorator subscribers added nothing
		// there.
		assertEquals(List.of("bliss_dimension:bliss_portal"), List.copyOf(events.get(0).registered().keySet()));
	}

	@Test
	void fruitGrowsOnLowLogsAfterPassingRolls() {
		List<BlockPos> logs = List.of(pos(0, 0, 0), pos(0, 1, 0), pos(0, 2, 0), pos(0, 3, 0)), leaves = List.of(pos(0, 1, 1));
		// The script holds one value, so the decorator may draw only once, and a 0.2 draw must end
		// it with nothing placed.
		assertEquals(List.of(), decorate(new BlissfulPlainsFruitDecorator(), script(0.2), logs, leaves));
		// Each log up to y 2 rolls north, east, south, west, placing on the opposite side
		RandomSource random = script(0.1, 0.25, 0.26, 0.9, 0, 0, 0.5, 0.5, 0.5, 0.5, 0.1, 0.5, 0.5);
		assertEquals(List.of(pos(0, 0, 1), pos(1, 0, 0), pos(-1, 2, 0)), decorate(new BlissfulPlainsFruitDecorator(), random, logs, leaves));
	}

	@Test
	void leaveVinesHangAtMostFiveBlocksWhileAir() {
		List<BlockPos> logs = List.of(pos(-1, 7, 0)), leaves = List.of(pos(0, 10, 0), pos(0, 10, 1));
		// Each leaf rolls west, east, north, south
		RandomSource random = script(0.1, 0.1, 0.25, 0, 0.9, 0.9, 0.9, 0.9);
		// The west vine ends at y 8, just above the log at (-1, 7, 0), which the air test reports
		// as solid, giving three blocks; the east vine runs five blocks, y 10 down to 6.
		assertEquals(List.of(pos(-1, 10, 0), pos(-1, 9, 0), pos(-1, 8, 0), pos(1, 10, 0), pos(1, 9, 0), pos(1, 8, 0), pos(1, 7, 0), pos(1, 6, 0)),
				decorate(new BlissfulPlainsLeaveDecorator(), random, logs, leaves));
	}

	@Test
	void trunkSidesGetBlocksWhenTheDrawIsAboveZero() {
		List<BlockPos> logs = List.of(pos(0, 0, 0), pos(0, 1, 0)), leaves = List.of(pos(1, 1, 0));
		// Each log draws west, east, north, south
		RandomSource random = script(1, 0, 2, 0, 0, 2, 0, 1);
		// Log 0 draws 1, 0, 2, 0 and gets west and north. Log 1 draws 0, 2, 0, 1, but its east
		// side (1, 1, 0) is a leaf, so only south is placed.
		assertEquals(List.of(pos(-1, 0, 0), pos(0, 0, -1), pos(0, 1, 1)), decorate(new BlissfulPlainsTrunkDecorator(), random, logs, leaves));
	}
}
