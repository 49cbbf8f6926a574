/*
 * Portal block with no behaviour of its own; its properties use material f_76298_ with m_60910_
 * applied.
 */
package net.mcreator.blissdimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlissPortalBlock extends Block {
	public BlissPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}
}
