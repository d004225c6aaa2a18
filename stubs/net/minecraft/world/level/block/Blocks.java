// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public interface Blocks {
	Block AIR = new Block(new Properties(false)), STONE = new Block(new Properties(true));
	Block f_50033_ = new WebBlock(new Properties(false));
}
