// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
	/**
	 * Only Blocks.AIR counts here; the game also treats cave and void air as air.
	 */
	public boolean m_60795_() { return block == Blocks.AIR; }
}
