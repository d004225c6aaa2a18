// Game stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object, boolean clientSide) {
	/**
	 * Keeps the flag as is; the game makes SUCCESS on the client and CONSUME on the server.
	 */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(object, clientSide); }
}
