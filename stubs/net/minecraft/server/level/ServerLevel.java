// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public int particles;

	public ServerLevel() { super(false); }

	/**
	 * Only adds the count; the game sends packets and returns how many players got them.
	 */
	public int m_8767_(ResourceLocation type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }
}
