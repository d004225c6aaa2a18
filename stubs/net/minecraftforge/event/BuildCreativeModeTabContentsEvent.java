// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<Item> items) {
	public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
