// Game stand-in.
package net.minecraft.world.phys;

public interface HitResult {
	Type m_6662_();
	Vec3 m_82450_();

	/**
	 * No ENTITY value, which the game's Type has.
	 */
	enum Type { MISS, BLOCK }
}
