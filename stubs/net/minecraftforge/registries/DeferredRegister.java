// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(String registry, String modid) { return new DeferredRegister<>(modid, new ArrayList<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> object.value = supplier.get());
		return object;
	}

	/**
	 * Runs every entry on each RegisterEvent; Forge fills only the matching registry.
	 */
	public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}
