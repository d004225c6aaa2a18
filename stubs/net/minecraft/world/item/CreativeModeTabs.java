// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
	/**
	 * A ResourceLocation here; the game uses a ResourceKey.
	 */
	ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
}
