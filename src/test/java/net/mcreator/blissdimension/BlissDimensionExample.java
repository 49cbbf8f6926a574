/*
 * Plays the loader's part for tests: load starts a loading context, builds the mod, subscribes the
 * decorator classes and posts one RegisterEvent per registry. decorate runs a decorator in a world
 * where only the given logs, leaves and its own placements are solid. main prints every registered
 * entry, with the positions each tree decorator fills around a straight trunk.
 */
package net.mcreator.blissdimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.blissdimension.world.features.treedecorators.BlissfulPlainsFruitDecorator;
import net.mcreator.blissdimension.world.features.treedecorators.BlissfulPlainsLeaveDecorator;
import net.mcreator.blissdimension.world.features.treedecorators.BlissfulPlainsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Does Forge's part in loading the mod, then grows a tree per decorator. Arguments: seed, trunk height */
public class BlissDimensionExample {
	/** Loads the mod, then posts the RegisterEvent of blocks, items and tree decorator types in turn. */
	public static List<RegisterEvent> load() {
		// Must run before the mod is built, because the constructor reads the context through
		// get(), which is null until begin() is called.
		IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
		new BlissDimensionMod();
		// What Forge's scan for @Mod.EventBusSubscriber does
		bus.register(BlissfulPlainsFruitDecorator.class);
		bus.register(BlissfulPlainsLeaveDecorator.class);
		bus.register(BlissfulPlainsTrunkDecorator.class);
		// Reads the namespace from the @Mod annotation, so ids come out as bliss_dimension:name.
		String modid = BlissDimensionMod.class.getAnnotation(Mod.class).value();
		// The order fixes the indexes callers use: 0 blocks, 1 items, 2 tree decorator types.
		List<RegisterEvent> events = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES)
				.map(key -> new RegisterEvent(key, modid, new LinkedHashMap<>())).toList();
		events.forEach(bus::post);
		return events;
	}

	/** Decorates a tree on an otherwise empty level; returns where blocks were set. */
	public static List<BlockPos> decorate(TreeDecorator decorator, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
		List<BlockPos> taken = new ArrayList<>(logs);
		taken.addAll(leaves);
		List<BlockPos> placed = new ArrayList<>();
		// Air means not taken. The setter adds each placed position to taken, so later placements
		// treat it as solid, and records it in placed in call order; the block state is dropped.
		decorator.m_214187_(new TreeDecorator.Context(pos -> !taken.contains(pos), (pos, state) -> {
			taken.add(pos);
			placed.add(pos);
		}, random, logs, leaves));
		return placed;
	}

	public static void main(String[] args) {
		// args[1] must be at least 1, or logs.get(height - 1) throws.
		int height = Integer.parseInt(args[1]);
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < height; y++)
			logs.add(new BlockPos(0, y, 0));
		BlockPos top = logs.get(height - 1);
		List<BlockPos> leaves = List.of(top.m_122012_(), top.m_122019_(), top.m_122024_(), top.m_122029_());
		load().forEach(event -> event.registered().forEach((id, entry) -> {
			System.out.println(id + " " + entry.getClass().getName());
			// Each decorator gets a fresh random from the same seed, so all start from the same
			// draws.
			if (entry instanceof TreeDecoratorType<?> type)
				System.out.println("  placed " + decorate(type.codec().decode(), RandomSource.m_216335_(Long.parseLong(args[0])), logs, leaves));
		}));
	}
}
