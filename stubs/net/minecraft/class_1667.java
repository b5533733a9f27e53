// Stand-in for Minecraft's ArrowEntity, with PersistentProjectileEntity and ProjectileEntity folded in.
package net.minecraft;

public abstract class class_1667 extends class_1297 {
	private class_1297 owner;
	private boolean inGround;
	public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7592;

	protected class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) { this.owner = owner; if (owner instanceof class_1657) field_7572 = class_1665.class_1666.field_7593; }
	public class_1297 method_24921() { return owner; }
	protected abstract class_1799 method_7445();
	protected abstract void method_7454(class_3966 hit);

	protected void method_24920(class_3965 hit) {
		inGround = true;
		velocity = new class_243(0, 0, 0);
	}

	/**
	 * Divergence and shooter motion are ignored, unlike Minecraft, which adds random spread and
	 * the shooter's velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		velocity = new class_243(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed, Math.cos(w) * Math.cos(p) * speed);
	}

	// Moves in 50 steps a tick until it hits another entity or the floor.
	@Override
	public void method_5773() {
		super.method_5773();
		// No gravity or drag, unlike Minecraft arrows.
		for (int i = 1; i <= 50 && !inGround; i++) {
			double px = x + velocity.field_1352 / 50, py = y + velocity.field_1351 / 50, pz = z + velocity.field_1350 / 50;
			method_5814(px, Math.max(py, 0), pz);
			for (class_1297 e : world.entities) {
				float half = e.type.dimensions().width() / 2;
				if (e != this && e != owner && Math.abs(px - e.x) <= half && Math.abs(pz - e.z) <= half && py >= e.y && py <= e.y + e.method_17682()) {
					method_7454(new class_3966(e));
					return;
				}
			}
			if (py <= 0) method_24920(new class_3965());
		}
	}
}
