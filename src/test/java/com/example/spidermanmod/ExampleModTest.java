/*
 * Checks what the mod's web shooter, web block, sound and creative tab do in a small built scene.
 * Before any test, loadTwice loads the mod twice around a clean src folder to see which asset
 * files it writes. JUnit makes a new instance per test, so each test gets a fresh server level
 * from world, with the player as entity 0 and a mob as entity 1. Tests fire the item through use
 * and then read back level and player state. Most join several results into one string, so a
 * single assertion compares them all.
 */
package com.example.spidermanmod;

import static host.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

// Runs in target/, where the mod writes its assets under src/.
class ExampleModTest {
	/**
	 * MODEL is the same path with blockstates replaced by models/block, the block model file of
	 * the same name.
	 */
	static final String STATE = "src/main/resources/assets/spidermanmod/blockstates/spider_web.json", MODEL = STATE.replace("blockstates", "models/block");
	ServerLevel level = world(new ServerLevel());
	Player player = (Player) level.entities.get(0);
	static boolean stray;

	@BeforeAll
	static void loadTwice() throws Exception {
		// Deletes the whole src tree deepest paths first, since a directory can only be deleted
		// once empty, so the first load starts with no src folder.
		if (Files.exists(Path.of("src"))) Files.walk(Path.of("src")).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		load();
		// stray records whether the first load, run without a src folder, created one anyway.
		stray = Files.exists(Path.of("src"));
		// A model holding only {} is put in place before the second load, so the test can see that
		// this load leaves it alone.
		Files.createDirectories(Path.of(MODEL).getParent());
		Files.writeString(Path.of(MODEL), "{}");
		load();
	}

	@Test
	void registers() {
		assertEquals("spidermanmod:web_shoot", ModSounds.WEB_SHOOT.get().location().toString());
		assertInstanceOf(WebBlock.class, ExampleMod.SPIDER_WEB.get());
	}

	@Test
	void writesTheBlockstateOnly() throws Exception {
		assertFalse(stray);
		// mismatch gives -1 when the files are byte-equal, so the written blockstate must match
		// the project's own, one folder up.
		assertEquals(-1, Files.mismatch(Path.of(STATE), Path.of("..", STATE)));
		assertEquals("{}", Files.readString(Path.of(MODEL)));
	}

	@Test
	void fillsTheTabs() {
		CreativeModeTab tab = ExampleMod.SPIDER_TAB.get();
		assertEquals("[WebShooterItem] ItemStack[item=WebShooterItem] [minecraft:combat] [WebShooterItem] []",
				tab.items() + " " + tab.icon.get() + " " + tab.after + " " + tab(CreativeModeTabs.f_256797_) + " " + tab(ExampleMod.SPIDER_TAB.getId()));
	}

	@Test
	void swingsToTheBlockAndWebsTheAirBeforeIt() {
		// A fall distance of 3 before the shot must be cleared to 0.
		player.f_19789_ = 3;
		use(level, 0);
		// The eye at (0.5, 2.62, 0.5), looking along +z, meets the wall face at z 5, so the web
		// goes in the air block (0, 2, 4) in front of it.
		assertEquals("(0.00, 1.42, 2.82) true 0.0 [web_shooter_flying] {WebShooterItem=7} 8 [BlockPos[x=0, y=2, z=4]]",
				player.delta + " " + player.f_19812_ + " " + player.f_19789_ + " " + player.m_19880_() + " " + player.m_36335_() + " " + level.particles + " " + level.set);
		assertSame(ExampleMod.SPIDER_WEB.get(), level.blocks.get(level.set.get(0)).block());
		assertTrue(level.sounds.get(0).startsWith("spidermanmod:web_shoot"));
		// A second shot right after must add no block.
		use(level, 0);
		assertEquals(1, level.set.size());
	}

	@Test
	void pullsTheNearestLivingEntityInSight() {
		Entity mob = level.entities.get(1), far = new LivingEntity(), thing = new Entity(), hidden = new LivingEntity();
		far.pos = new Vec3(8.5, 1, 0.5);
		thing.pos = new Vec3(2.5, 1, 0.5);
		thing.pickable = true;
		hidden.pos = new Vec3(0.5, 1, 8.5);
		mob.delta = new Vec3(0, 0, 1);
		level.entities.addAll(List.of(far, thing, hidden));
		// Yaw -90 gives the look vector (1, 0, 0), toward the mob at x 4.5; the nearer thing is
		// pickable but not living, and far lies beyond the mob.
		use(level, -90);
		use(level, 0);
		// The mob keeps its z motion of 1 while x and y take the pull, and f_19812_ stays false on
		// the other three.
		assertEquals("(-2.00, 0.60, 1.00) false", mob.delta + " " + (far.f_19812_ || thing.f_19812_ || hidden.f_19812_));
	}

	@Test
	void missesMoveNothingAndTheClientSetsNoWeb() {
		// Pitch -90 looks straight up where there is no block: the miss still sets the cooldown
		// and counts particles but leaves the player still.
		player.pitch = -90;
		use(level, 0);
		// On a client level the player gets the same motion, but no block is set and one sound is
		// recorded.
		Level client = world(new Level(true));
		assertEquals("159 (0.00, 0.00, 0.00) {WebShooterItem=7} (0.00, 1.42, 2.82) [] 1",
				level.particles + " " + player.delta + " " + player.m_36335_() + " " + use(client, 0).delta + " " + client.set + " " + client.sounds.size());
	}

	@Test
	void holdsFallDistanceAtZeroUntilLanded() {
		// Ground is set by hand before the first inventory tick, but the player is still rising,
		// so the tag must stay.
		use(level, 0).onGround = true;
		player.hands[0].item().m_6883_(player.hands[0], level, player, 0, true);
		// tick++ and level.tick() run after each check, so 40 states are checked, the first before
		// any tick.
		for (int tick = 0; tick < 40; tick++, level.tick())
			assertEquals(!player.onGround || player.delta.f_82480_ > 0 ? "0.0 [web_shooter_flying]" : "0.0 []", player.f_19789_ + " " + player.m_19880_());
		assertTrue(player.onGround);
	}

	@Test
	void webSlowsMobsButNotPlayers() {
		Block web = ExampleMod.SPIDER_WEB.get();
		for (Entity entity : level.entities) {
			entity.delta = new Vec3(1, 1, 1);
			web.m_7892_(web.m_49966_(), level, null, entity);
		}
		// The player (entity 0) keeps (1, 1, 1); the mob's motion is scaled by 0.25, 0.05 and
		// 0.25.
		assertEquals("[(1.00, 1.00, 1.00), (0.25, 0.05, 0.25)]", level.entities.stream().map(e -> e.delta).toList().toString());
	}
}
