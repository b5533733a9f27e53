// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z;
	public float yaw, pitch;
	public class_243 velocity = new class_243(0, 0, 0);
	public int field_6012;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Eyes sit at 0.85 of any height, so a player's are at 1.53, not Minecraft's 1.62.
	 */
	public double method_23320() { return y + method_17682() * 0.85; }
	public float method_17682() { return type.dimensions().height(); }
	public class_243 method_18798() { return velocity; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_5773() { field_6012++; }
	public void method_31472() { world.entities.remove(this); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
