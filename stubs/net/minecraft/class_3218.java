// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.Collections;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	/**
	 * Returns count; Minecraft returns players reached.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record.addAll(Collections.nCopies(count, particle.name()));
		return count;
	}
}
