// Stand-in for Minecraft's SimpleRegistry: keeps each entry under its id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	void add(class_2960 id, T entry) {
		// A repeated id replaces the entry here, while the game rejects duplicates.
		entries.put(id, entry);
	}

	@Override
	public class_2960 getId(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}

	@Override
	public T get(class_2960 id) {
		return entries.get(id);
	}

	@Override
	public Set<class_2960> getIds() {
		return entries.keySet();
	}
}
