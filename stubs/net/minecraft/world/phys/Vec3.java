// Game stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

	public double get(int axis) { return axis == 0 ? f_82479_ : axis == 1 ? f_82480_ : f_82481_; }
	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public Vec3 m_82546_(Vec3 v) { return m_82549_(v.m_82490_(-1)); }
	public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
	public double m_82554_(Vec3 v) { return m_82546_(v).length(); }
	public Vec3 m_82541_() { return length() < 1e-4 ? new Vec3(0, 0, 0) : m_82490_(1 / length()); }
	/**
	 * Two decimals only; the game prints each coordinate in full.
	 */
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_); }

	private double length() { return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_); }
}
