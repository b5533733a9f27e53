// Stand-in for the host: loads the mod as Fabric Loader does, weaving no mixins, and plays one round.
package host;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Collectors;

import com.google.gson.Gson;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	static class Mod {
		String id;
		Map<String, List<String>> entrypoints;
	}

	// Starts the mod as Fabric Loader does and loads its language; returns its id.
	public static String load() throws Exception {
		Mod mod = read("fabric.mod.json", Mod.class);
		// Fabric Loader reads no language files; this stub puts the mod's English strings into the
		// shared table at load.
		class_2561.LANGUAGE.putAll(read("assets/" + mod.id + "/lang/en_us.json", Map.class));
		for (String name : mod.entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		// Client entrypoints run every time, and both lists must exist, unlike Fabric Loader,
		// which runs them only on a client and allows either list to be absent.
		for (String name : mod.entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		return mod.id;
	}

	private static <T> T read(String path, Class<T> type) {
		return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/" + path)), type);
	}

	public static void main(String[] args) throws Exception {
		class_2960 id = class_2960.method_60655(load(), "evsario");
		class_1792 sniper = class_7923.field_41178.entries.get(id);
		ItemGroupEvents.entries(class_7706.field_40202).forEach(item -> System.out.println("Combat tab: " + item.getName().string()));
		System.out.println("Renderer: " + EntityRendererRegistry.RENDERERS.get(class_7923.field_41177.entries.get(id)).create(null).getClass().getSimpleName());

		class_3218 world = new class_3218();
		class_1657 player = class_1299.PLAYER.create(world), target = class_1299.PLAYER.create(world);
		class_1799 stack = player.hands[0] = new class_1799(sniper);
		target.z = 20;
		world.method_8649(player);
		world.method_8649(target);
		for (class_1836 type : class_1836.values()) sniper.method_67187(stack, null, null, line -> System.out.println(type + " tooltip: " + line.string()), type);
		System.out.println("Glint: " + sniper.method_7886(stack) + ", use: " + sniper.method_7836(world, player, class_1268.MAIN_HAND).name());
		for (int tick = 0; tick < 100 && world.entities.stream().anyMatch(e -> e instanceof class_1667); tick++) world.tick();
		System.out.println("Target health: " + target.method_6032() + ", durability: " + (stack.method_7936() - stack.method_7919()) + "/" + stack.method_7936());
		System.out.println("Sounds and particles: " + world.record.stream().collect(Collectors.groupingBy(e -> e, LinkedHashMap::new, Collectors.counting())));
	}
}
