// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

// The tab is its own builder.
public class CreativeModeTab {
	public List<ResourceLocation> after = List.of();
	public Supplier<ItemStack> icon;
	private BiConsumer<Object, Output> generator;

	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab withTabsBefore(ResourceLocation... tabs) { after = List.of(tabs); return this; }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
	public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
	public CreativeModeTab m_257652_() { return this; }

	public List<Item> items() {
		List<Item> items = new ArrayList<>();
		// Passes null for the display parameters the game supplies.
		generator.accept(null, items::add);
		return items;
	}

	public interface Output { void m_246326_(Item item); }
}
