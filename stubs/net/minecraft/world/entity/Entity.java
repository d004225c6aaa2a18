// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.phys.*;

public class Entity {
	public Vec3 pos = new Vec3(0, 0, 0), delta = pos;
	public float yaw, pitch, f_19789_;
	public boolean onGround, f_19812_, pickable;
	private final Set<String> tags = new HashSet<>();

	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	public Vec3 m_20182_() { return pos; }
	/**
	 * Eye height is 1.62 for every entity here; the game uses each type's own.
	 */
	public Vec3 m_20299_(float partialTick) { return pos.m_82520_(0, 1.62, 0); }
	public Vec3 m_20154_() {
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	public double m_20206_() { return 1.8; }
	public Vec3 m_20184_() { return delta; }
	public void m_20256_(Vec3 delta) { this.delta = delta; }
	public void m_20334_(double x, double y, double z) { delta = new Vec3(x, y, z); }
	public boolean m_20049_(String tag) { return tags.add(tag); }
	public boolean m_20137_(String tag) { return tags.remove(tag); }
	public Set<String> m_19880_() { return tags; }
	public boolean m_20096_() { return onGround; }
	/**
	 * A fixed 0.6 by 1.8 box for all types.
	 */
	public AABB m_20191_() { return new AABB(pos.m_82520_(-0.3, 0, -0.3), pos.m_82520_(0.3, 1.8, 0.3)); }
	public boolean m_6087_() { return pickable; }
}
