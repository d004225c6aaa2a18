// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public interface SoundEvents {
	SoundEvent f_12388_ = new SoundEvent(new ResourceLocation("minecraft", "pull"));
	SoundEvent f_12591_ = new SoundEvent(new ResourceLocation("minecraft", "swing"));
}
