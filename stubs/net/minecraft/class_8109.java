// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Attacker dropped, unlike Minecraft.
	 */
	public class_1282 method_48803(class_1667 projectile, class_1297 attacker) { return new class_1282(class_8111.field_42321, projectile); }
}
