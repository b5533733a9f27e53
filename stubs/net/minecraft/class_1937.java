// Stand-in for Minecraft's World: a floor at y 0, its entities, and a record of its sounds and particles.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> record = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_8109 method_48963() { return new class_8109(); }

	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		record.add(sound.id());
	}

	/**
	 * Recorded on server worlds too; Minecraft's server world shows no particles added this way.
	 */
	public void method_8466(class_2394 particle, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) {
		record.add(particle.name());
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) if (entities.contains(entity)) entity.method_5773();
	}
}
