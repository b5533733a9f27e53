// Stand-in for Minecraft's Text, with MutableText folded in: a translatable text reads from the loaded language.
package net.minecraft;

import java.util.*;

public record class_2561(String string, class_124 formatting) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43470(String string) { return new class_2561(string, null); }
	public static class_2561 method_43471(String key) { return new class_2561(LANGUAGE.getOrDefault(key, key), null); }
	public class_2561 method_27692(class_124 formatting) { return new class_2561(string, formatting); }
}
