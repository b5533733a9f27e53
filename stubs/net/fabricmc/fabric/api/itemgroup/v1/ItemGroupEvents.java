// Stand-in for Fabric API's ItemGroupEvents: listeners that fill a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_7706, Event<ModifyEntries>> EVENTS = new EnumMap<>(class_7706.class);

	public static Event<ModifyEntries> modifyEntriesEvent(class_7706 group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }

	/**
	 * Fabric API has no such method: each call reruns every listener on a new list.
	 */
	public static List<class_1792> entries(class_7706 group) {
		List<class_1792> items = new ArrayList<>();
		modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(items::add));
		return items;
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}
}
