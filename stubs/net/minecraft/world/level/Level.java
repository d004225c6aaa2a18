// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<BlockPos> set = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return set.add(pos); }
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.location() + " at " + new Vec3(x, y, z)); }
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box) && filter.test(e)).toList(); }

	/**
	 * Treats each stored block as a full cube and ignores the context's options; a miss carries
	 * null side and position, unlike the game's.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to();
		double[] nearest = {2, 0};
		BlockPos hit = null;
		for (BlockPos pos : blocks.keySet()) {
			double[] t = collides(pos) ? new AABB(pos).enter(from, to) : null;
			if (t != null && t[0] < nearest[0]) { nearest = t; hit = pos; }
		}
		int axis = (int) nearest[1];
		return hit == null ? new BlockHitResult(to, HitResult.Type.MISS, null, null) : new BlockHitResult(from.m_82549_(to.m_82546_(from).m_82490_(nearest[0])),
				HitResult.Type.BLOCK, hit, Direction.values()[2 * axis + (to.get(axis) > from.get(axis) ? 0 : 1)]);
	}

	/**
	 * Far simpler than the game's physics: no sideways collision, 0.08 gravity a tick, and landing
	 * only on a colliding block below.
	 */
	public void tick() {
		for (Entity e : entities) {
			Vec3 to = e.pos.m_82549_(e.delta);
			double y = Math.floor(e.pos.f_82480_);
			while (y >= to.f_82480_ && !collides(BlockPos.of(to.f_82479_, y - 1, to.f_82481_))) y--;
			e.onGround = y >= to.f_82480_;
			e.f_19789_ = e.onGround ? 0 : e.f_19789_ + (float) Math.max(0, e.pos.f_82480_ - to.f_82480_);
			e.delta = e.delta.m_82520_(0, e.onGround ? -e.delta.f_82480_ : -0.08, 0);
			e.pos = e.onGround ? new Vec3(to.f_82479_, y, to.f_82481_) : to;
			BlockPos in = BlockPos.of(to.f_82479_, e.pos.f_82480_, to.f_82481_);
			BlockState state = m_8055_(in);
			state.block().m_7892_(state, this, in, e);
			if (e instanceof Player p) for (ItemStack s : p.hands) if (s != null) s.item().m_6883_(s, this, p, 0, s == p.hands[0]);
		}
	}

	private boolean collides(BlockPos pos) { return m_8055_(pos).block().properties.collides(); }
}
