/*
 * Tree decorator that walks every position from m_226069_ and, for each of four neighbours
 * (m_122024_, m_122029_, m_122012_, m_122019_), rolls against 0.25f before trying to start a
 * column there. A column sets the Blocks.f_50016_ state at the neighbour and then continues along
 * repeated m_7495_ steps for at most four more positions. The codec, decorator type and MOD-bus
 * registration under "blissful_plains_tree_leave_decorator" follow the same pattern as the other
 * decorators, with m_6663_ returning the same shared type object.
 */
package net.mcreator.blissdimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlissfulPlainsLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The codec is typed to the superclass but still builds this subclass through Codec.unit.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BlissfulPlainsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("blissful_plains_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public BlissfulPlainsLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach(blockPos -> {
			// m_226067_ is called again for every check, so each neighbour of each position gets
			// an independent roll.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos2 = blockPos.m_122024_();
				// addVine does not recheck its starting position, so this test is the only guard
				// on the first placement.
				if (context.m_226059_(blockPos2))
					addVine(blockPos2, context);
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos2 = blockPos.m_122029_();
				if (context.m_226059_(blockPos2))
					addVine(blockPos2, context);
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos2 = blockPos.m_122012_();
				if (context.m_226059_(blockPos2))
					addVine(blockPos2, context);
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockPos2 = blockPos.m_122019_();
				if (context.m_226059_(blockPos2))
					addVine(blockPos2, context);
			}
		});
	}

	/**
	 * Places at pPos unconditionally, then extends the column; dist caps the extension at four, so
	 * a column is at most five positions long.
	 */
	private static void addVine(BlockPos pPos, Context pContext) {
		pContext.m_226061_(pPos, Blocks.f_50016_.m_49966_());
		int dist = 4;

		// The m_226059_ test runs before the count: with six open positions below pPos the loop
		// places four and stops on dist, but with two open it places two and stops at the third.
		for (BlockPos blockPos = pPos.m_7495_(); pContext.m_226059_(blockPos) && dist > 0; --dist) {
			pContext.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
			blockPos = blockPos.m_7495_();
		}
	}
}
