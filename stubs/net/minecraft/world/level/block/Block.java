// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	public final BlockBehaviour.Properties properties;

	public Block(BlockBehaviour.Properties properties) { this.properties = properties; }

	/**
	 * A new record on each call, where the game returns one stored default state.
	 */
	public BlockState m_49966_() { return new BlockState(this); }
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
}
