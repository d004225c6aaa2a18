// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public ItemCooldowns m_36335_() { return cooldowns; }

	public static class ItemCooldowns extends HashMap<Item, Integer> {
		/**
		 * Just stores the ticks, which are never counted down, unlike the game's.
		 */
		public void m_41524_(Item item, int ticks) { put(item, ticks); }
	}
}
