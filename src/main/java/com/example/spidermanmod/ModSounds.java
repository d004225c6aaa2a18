/*
 * Declares the sound register and its single web_shoot event under ExampleMod.MODID. ExampleMod's
 * constructor attaches SOUND_EVENTS to the mod bus, and WebShooterItem plays WEB_SHOOT on every
 * use.
 */
package com.example.spidermanmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ExampleMod.MODID);

    public static final RegistryObject<SoundEvent> WEB_SHOOT = SOUND_EVENTS.register("web_shoot",
            () -> SoundEvent.m_262824_(new ResourceLocation(ExampleMod.MODID, "web_shoot")));
}
