// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
	public final ItemStack[] hands = new ItemStack[2];
	{ pickable = true; }

	/**
	 * An unset hand gives null here, unlike the game, which returns an empty stack.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
}
