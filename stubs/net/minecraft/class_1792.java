// Stand-in for Minecraft's Item, with its Settings and TooltipContext.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_2561 getName() { return class_2561.method_43471("item." + settings.key.value().namespace() + "." + settings.key.value().path()); }
	public boolean method_7886(class_1799 stack) { return false; }
	public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}

	public static class class_1793 {
		public int maxCount = 64, maxDamage;
		private class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		/**
		 * Stack size stays as set, unlike Minecraft, where max damage also sets it to 1.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}

	public interface class_9635 {
	}
}
