// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item {
	public Item(Properties properties) {}

	public ItemStack m_7968_() { return new ItemStack(this); }
	/**
	 * Gives null, where the game's default passes with the held stack.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public String toString() { return getClass().getSimpleName(); }

	public static class Properties {
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
