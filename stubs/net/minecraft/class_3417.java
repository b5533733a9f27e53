// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15151 = new class_3414("entity.arrow.hit"),
			field_14658 = new class_3414("block.stone.hit"),
			field_14917 = new class_3414("entity.firework_rocket.blast");
}
