// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;

import java.util.List;

import com.google.gson.JsonElement;

public class class_2066 {
	public record class_2068(List<class_1935> items) implements StandInJson.Value {
		public static class_175<class_2068> method_8959(class_1935... items) {
			return new class_175<>("minecraft:inventory_changed", new class_2068(List.of(items)));
		}

		// One item predicate per item, as the game's items(...) builds them.
		@Override
		public JsonElement toJson() {
			return StandInJson.object("items", items.stream().map(item -> StandInJson.object("items", item)).toList());
		}
	}
}
