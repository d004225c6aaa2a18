// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public interface BlockBehaviour {
	record Properties(boolean collides) {
		/**
		 * Returns the same object, where the game's copy builds new properties.
		 */
		public static Properties m_60926_(Block block) { return block.properties; }
	}
}
