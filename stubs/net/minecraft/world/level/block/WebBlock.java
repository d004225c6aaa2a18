// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class WebBlock extends Block {
	public WebBlock(BlockBehaviour.Properties properties) { super(properties); }

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// Scales the motion at once; the game stores a stuck multiplier that is applied when the
		// entity next moves.
		entity.m_20334_(entity.delta.f_82479_ * 0.25, entity.delta.f_82480_ * 0.05, entity.delta.f_82481_ * 0.25);
		entity.f_19789_ = 0;
	}
}
