/*
 * Checks the sniper item and its projectile against the stub game: registration, firing, stack
 * wear, hits, floor impacts, the client trail and the tooltip. The mod is loaded once, so the
 * registries and tab listeners are shared by every test. shoot adds the target, then the player,
 * then fires, so the shot is entity 2 and the static target holds the latest call's target.
 */
package evsario;

import static evsario.OneShotSniper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import evsario.entity.OneShotSniperProjectileEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class OneShotSniperTest {
	static class_1657 target;

	/**
	 * A second load would add the tab listener again and list the item twice.
	 */
	@BeforeAll
	static void load() throws Exception { host.Game.load(); }

	// A player looking by yaw and pitch shoots at a target 20 blocks ahead; 5 ticks pass.
	static class_1657 shoot(class_1937 world, float yaw, float pitch, boolean creative) {
		target = class_1299.PLAYER.create(world);
		target.z = 20;
		world.method_8649(target);
		var player = class_1299.PLAYER.create(world);
		world.method_8649(player);
		player.hands[0] = new class_1799(OneShotSniper_ITEM);
		player.yaw = yaw;
		player.pitch = pitch;
		player.method_31549().field_7477 = creative;
		assertEquals(class_1269.field_5812, OneShotSniper_ITEM.method_7836(world, player, class_1268.MAIN_HAND));
		// At the 5 blocks a tick that use() measures, moved in 0.1-block steps, the shot reaches z
		// 19.7, the target's near edge, in the fourth tick.
		for (int i = 0; i < 5; i++) world.tick();
		return player;
	}

	@Test
	void start() {
		var id = class_2960.method_60655(MOD_ID, "evsario");
		assertSame(OneShotSniper_ITEM, class_7923.field_41178.entries.get(id));
		assertEquals(List.of(1, 384), List.of(OneShotSniper_ITEM.settings.maxCount, OneShotSniper_ITEM.settings.maxDamage));
		assertSame(OneShotSniper_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
		assertEquals(List.of(OneShotSniper_ITEM), ItemGroupEvents.entries(class_7706.field_40202));
		assertInstanceOf(class_954.class, EntityRendererRegistry.RENDERERS.get(OneShotSniper_ENTITY_TYPE).create(null));
	}

	@Test
	void use() {
		var world = new class_3218();
		var player = shoot(world, 90, 0, false);
		var shot = (class_1667) world.entities.get(2);
		assertSame(player, shot.method_24921());
		assertEquals(class_1665.class_1666.field_7592, shot.field_7572);
		// The stub has no gravity or drag, so after five ticks the shot is still at eye height 1.8
		// × 0.85 = 1.53 less 0.1, and yaw 90 gives x velocity -sin 90° × 5 = -5.
		assertEquals(List.of(player.method_23320() - 0.1, -5.0), List.of(shot.y, shot.velocity.field_1352));
		// One shot wears one point in survival; creative or client-side use wears none, and the
		// client world gets no shot.
		assertEquals(1, player.hands[0].method_7919());
		assertEquals(0, shoot(new class_3218(), 0, 0, true).hands[0].method_7919());
		var client = new class_1937(true);
		assertEquals(0, shoot(client, 0, 0, false).hands[0].method_7919());
		assertEquals(2, client.entities.size());
	}

	@Test
	void hit() {
		var world = new class_3218();
		assertEquals(List.of(shoot(world, 0, 0, false)), world.entities);
		assertEquals(0, target.method_6032());
		assertEquals(Collections.nCopies(20, "crit"), world.record.subList(1, 21));
		assertEquals("entity.arrow.hit", world.record.get(21));

		world = new class_3218();
		// With another projectile spawned first, the target keeps full health, one of the four
		// entities goes and only one entry is recorded.
		var projectile = new OneShotSniperProjectileEntity(world, 0, 1, 10);
		world.method_8649(projectile);
		shoot(world, 0, 0, false);
		assertEquals(3, world.entities.size());
		assertEquals(List.of(20f, 1), List.of(target.method_6032(), world.record.size()));
	}

	@Test
	void floor() {
		var world = new class_3218();
		// Pitch 90 aims straight down from 1.43, as in use(), so the shot lands in its first tick,
		// clamped to y 0, and stays.
		shoot(world, 0, 90, false);
		assertEquals(0, world.entities.get(2).y);
		assertEquals(List.of("entity.firework_rocket.blast", "smoke", "smoke", "smoke", "smoke", "smoke", "block.stone.hit"), world.record);
	}

	@Test
	void trail() {
		// A motionless projectile on the client records nothing for two ticks, then one smoke a
		// tick.
		var world = new class_1937(true);
		world.method_8649(OneShotSniper_ENTITY_TYPE.create(world));
		world.tick();
		world.tick();
		assertEquals(List.of(), world.record);
		world.tick();
		world.tick();
		assertEquals(List.of("smoke", "smoke"), world.record);
	}

	@Test
	void tooltip() {
		var stack = shoot(new class_3218(), 0, 0, false).hands[0];
		List<class_2561> lines = new ArrayList<>();
		OneShotSniper_ITEM.method_67187(stack, null, null, lines::add, class_1836.BASIC);
		assertEquals(List.of(class_124.field_1065, class_124.field_1080, class_124.field_1063, class_124.field_1061), lines.stream().map(class_2561::formatting).toList());
		assertTrue(lines.stream().noneMatch(line -> line.string().startsWith("item.")));
		lines.clear();
		OneShotSniper_ITEM.method_67187(stack, null, null, lines::add, class_1836.ADVANCED);
		assertEquals(List.of("Damage: ∞", "Range: Very Long", "Durability: 383/384"), lines.subList(4, 7).stream().map(class_2561::string).toList());
		assertTrue(OneShotSniper_ITEM.method_7886(stack));
	}
}
