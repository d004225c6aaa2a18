// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
	public final ItemStack[] hands = new ItemStack[2];

	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public boolean m_6087_() { return true; }
}
