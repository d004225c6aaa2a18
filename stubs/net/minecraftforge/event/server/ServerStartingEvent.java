// Forge stand-in.
package net.minecraftforge.event.server;

public record ServerStartingEvent() {}
