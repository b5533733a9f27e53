// Stand-in for Minecraft's LivingEntity: health, damage and the stacks in its hands.
package net.minecraft;

public class class_1309 extends class_1297 {
	public final class_1799[] hands = new class_1799[2];
	private float health = 20;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, health); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }

	/**
	 * Unlike Minecraft, armor and the hurt cooldown are skipped, true is always returned and death
	 * removes at once.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		method_6033(health - amount);
		if (health <= 0) method_31472();
		return true;
	}
}
