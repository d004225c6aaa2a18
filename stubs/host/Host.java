// Stand-in of the game's part: loads the mod as Forge does and lets a player use it.
package host;

import com.example.spidermanmod.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Host {
	static IEventBus bus;

	public static void load() throws Exception {
		String id = ExampleMod.class.getAnnotation(Mod.class).value();
		if (!new String(Host.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + id + "\""))
			throw new IllegalStateException("mods.toml declares no mod " + id);
		bus = new IEventBus();
		new ExampleMod(new FMLJavaModLoadingContext(bus));
		bus.register(ExampleMod.ClientModEvents.class);
		// Forge fires RegisterEvent once for each registry; here it is posted just once, before
		// the two setup events.
		for (Object event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent())) bus.post(event);
		for (ResourceLocation key : List.of(CreativeModeTabs.f_256797_, ExampleMod.SPIDER_TAB.getId())) System.out.println("Tab " + key + " gets " + tab(key));
		var tab = ExampleMod.SPIDER_TAB.get();
		System.out.println("Mod tab lists " + tab.items() + ", icon " + tab.icon.get() + ", after " + tab.after);
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
	}

	public static List<Item> tab(ResourceLocation key) {
		var event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
		bus.post(event);
		return event.items();
	}

	// Stone floor; the player looks at a wall 5 ahead (+z); a mob 4 to its left.
	public static <L extends Level> L world(L level) {
		for (int x = -5; x < 6; x++) for (int y = 0; y < 5; y++) for (int z = -5; z < 120; z++)
			if (y == 0 || z == 5 && x * x < 9) level.blocks.put(new BlockPos(x, y, z), Blocks.STONE.m_49966_());
		Player player = new Player();
		Entity mob = new LivingEntity();
		player.pos = new Vec3(0.5, 1, 0.5);
		mob.pos = new Vec3(4.5, 1, 0.5);
		player.hands[0] = ExampleMod.WEB_SHOOTER.get().m_7968_();
		level.entities.addAll(List.of(player, mob));
		return level;
	}

	public static Player use(Level level, float yaw) {
		Player player = (Player) level.entities.get(0);
		player.yaw = yaw;
		player.hands[0].item().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerLevel level = world(new ServerLevel());
		Player p = use(level, 0);
		System.out.println("Wall: " + level.sounds + ", " + level.particles + " particles, set " + level.set + "; player " + p.delta + " " + p.m_19880_() + " fall " + p.f_19789_ + " " + p.m_36335_());
		float fall = 0;
		while (!p.onGround) { level.tick(); fall = Math.max(fall, p.f_19789_); }
		System.out.println("Landed: fall at most " + fall + ", tags " + p.m_19880_());
		p.pos = new Vec3(0.5, 1, 0.5);
		use(level, -90);
		System.out.println("Mob: moves " + level.entities.get(1).delta);
	}
}
