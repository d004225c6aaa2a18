// Game stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public interface ParticleTypes {
	/**
	 * A ResourceLocation here, where Minecraft holds a particle type object.
	 */
	ResourceLocation f_123796_ = new ResourceLocation("minecraft", "web_particle");
}
