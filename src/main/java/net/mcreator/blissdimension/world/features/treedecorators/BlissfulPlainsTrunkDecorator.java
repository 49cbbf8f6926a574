/*
 * Tree decorator that gives each position from m_226068_ four rolls, one per neighbour (m_122024_,
 * m_122029_, m_122012_, m_122019_), each passing when m_188503_(3) returns above zero. A passing
 * neighbour gets the Blocks.f_50016_ state only if it passes m_226059_, and unlike the leaf
 * decorator nothing continues past that single position. No constructor is declared, so the
 * codec's BlissfulPlainsTrunkDecorator::new uses the implicit no-argument one. The decorator type
 * is registered on the MOD bus under "blissful_plains_tree_trunk_decorator" and returned by
 * m_6663_.
 */
package net.mcreator.blissdimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlissfulPlainsTrunkDecorator extends TrunkVineDecorator {
	public static Codec<BlissfulPlainsTrunkDecorator> CODEC = Codec.unit(BlissfulPlainsTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("blissful_plains_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach(blockPos -> {
			// A fresh m_226067_ call per check gives each side its own roll rather than one roll
			// shared by the position.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos2 = blockPos.m_122024_();
				// Without this test the state would be set on any neighbour, whatever m_226059_
				// reports.
				if (context.m_226059_(blockPos2))
					context.m_226061_(blockPos2, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos2 = blockPos.m_122029_();
				if (context.m_226059_(blockPos2))
					context.m_226061_(blockPos2, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos2 = blockPos.m_122012_();
				if (context.m_226059_(blockPos2))
					context.m_226061_(blockPos2, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos2 = blockPos.m_122019_();
				if (context.m_226059_(blockPos2))
					context.m_226061_(blockPos2, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
