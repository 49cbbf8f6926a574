// Stand-in, see README.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;

/** Posted by the host for one registry, in the namespace of the mod that it loads; registered maps ids to entries. */
public record RegisterEvent(ResourceKey<?> key, String namespace, Map<String, Object> registered) {
	public <T> void register(ResourceKey<T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(this.key))
			consumer.accept((name, value) -> registered.put(namespace + ":" + name, value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
