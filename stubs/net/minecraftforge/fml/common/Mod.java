// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	/**
	 * No member defaults here, and only the MOD bus; Forge gives each member a default and also
	 * has a FORGE bus.
	 */
	@interface EventBusSubscriber {
		String modid();
		Bus bus();
		Dist[] value();

		enum Bus { MOD }
	}
}
