/*
 * Tree decorator that, after one gate roll below 0.2f, puts the state from Blocks.f_50016_ beside
 * trunk logs near the bottom of the list, each horizontal side of each log gated by its own roll.
 * Codec.unit wraps the no-argument constructor, so no fields are serialized. The codec backs
 * DECORATOR_TYPE, which a MOD-bus handler registers under "blissful_plains_tree_fruit_decorator"
 * and m_6663_ returns, so both must stay the same object.
 */
package net.mcreator.blissdimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlissfulPlainsFruitDecorator extends CocoaDecorator {
	public static Codec<BlissfulPlainsFruitDecorator> CODEC = Codec.unit(BlissfulPlainsFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The lambda only runs for the tree-decorator-type registry, though the event fires once
		// per registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("blissful_plains_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public BlissfulPlainsFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource randomSource = context.m_226067_();
		// The threshold matches the constructor argument; failing rolls skip the whole tree.
		if (randomSource.m_188501_() >= 0.2f)
			return;

		List<BlockPos> logs = context.m_226068_();
		// get(0) needs at least one log, and the first entry sets the base height for the filter
		// below.
		int baseY = logs.get(0).m_123342_();

		// Keeps logs whose height is at most two above the base: with baseY 64, logs at 64, 65 and
		// 66 pass and 67 is dropped, while any log below the first also passes.
		logs.stream().filter(blockPos -> (blockPos.m_123342_() - baseY <= 2)).forEach(trunkLog -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each of the four horizontal directions rolls separately per log, so a single log
				// can get from zero to four placements.
				if (randomSource.m_188501_() > 0.25D)
					continue;

				Direction opposite = direction.m_122424_();
				// The y offset is always 0, so placements stay on the log's own level.
				BlockPos blockPos2 = trunkLog.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
				// Only positions that pass m_226059_ receive the state; others are left as they
				// are.
				if (context.m_226059_(blockPos2))
					context.m_226061_(blockPos2, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
