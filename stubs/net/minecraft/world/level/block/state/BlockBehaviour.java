// Stand-in, see README.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public record Properties(Material material, boolean hasCollision) {
		public static Properties m_60939_(Material material) {
			return new Properties(material, true);
		}

		public Properties m_60910_() {
			return new Properties(material, false);
		}
	}
}
