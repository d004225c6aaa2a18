// Game stand-in.
package net.minecraft.world.phys;

import java.util.*;
import net.minecraft.core.*;

public record AABB(Vec3 min, Vec3 max) {
	public AABB(BlockPos p) { this(new Vec3(p.x(), p.y(), p.z()), new Vec3(p.x() + 1, p.y() + 1, p.z() + 1)); }

	public AABB m_82369_(Vec3 v) {
		return new AABB(min.m_82520_(Math.min(v.f_82479_, 0), Math.min(v.f_82480_, 0), Math.min(v.f_82481_, 0)),
				max.m_82520_(Math.max(v.f_82479_, 0), Math.max(v.f_82480_, 0), Math.max(v.f_82481_, 0)));
	}
	public AABB m_82400_(double d) { return new AABB(min.m_82520_(-d, -d, -d), max.m_82520_(d, d, d)); }
	public boolean intersects(AABB o) {
		for (int i = 0; i < 3; i++) if (o.max.get(i) <= min.get(i) || o.min.get(i) >= max.get(i)) return false;
		return true;
	}
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { return Optional.ofNullable(enter(from, to)).map(t -> from.m_82549_(to.m_82546_(from).m_82490_(t[0]))); }

	// Slab method: the fraction of from→to where it enters the box, and across which axis.
	public double[] enter(Vec3 from, Vec3 to) {
		double near = -1, far = 1, axis = 0;
		for (int i = 0; i < 3; i++) {
			double o = from.get(i), a = (min.get(i) - o) / (to.get(i) - o), b = (max.get(i) - o) / (to.get(i) - o);
			if (Math.min(a, b) > near) { near = Math.min(a, b); axis = i; }
			far = Math.min(far, Math.max(a, b));
		}
		return near <= far && near >= 0 ? new double[] {near, axis} : null;
	}
}
