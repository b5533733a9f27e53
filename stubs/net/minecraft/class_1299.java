// Stand-in for Minecraft's EntityType: makes entities of its kind through its factory.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_4048 dimensions) {
	public static final class_1299<class_1657> PLAYER = new class_1299<>(class_1657::new, class_4048.method_18385(0.6f, 1.8f));

	public T create(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
