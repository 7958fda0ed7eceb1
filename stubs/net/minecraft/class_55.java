// Stand-in for Minecraft's LootPool and its Builder: keeps the pool as the game writes it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

public class class_55 implements StandInJson.Value {
	private final JsonElement json;

	private class_55(JsonElement json) {
		this.json = json;
	}

	public static class_56 method_347() {
		return new class_56();
	}

	@Override
	public JsonElement toJson() {
		return json;
	}

	public static class class_56 {
		/**
		 * Null unless set, whereas the game's builder defaults to one roll.
		 */
		private class_5658 rolls;
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80<?> entry) {
			entries.add(entry.build());
			return this;
		}

		public class_56 method_356(class_5341.class_210 condition) {
			conditions.add(condition.build());
			return this;
		}

		// Fabric API's FabricLootPoolBuilder.apply(LootFunction), injected into the builder in the game.
		public class_56 apply(class_117 function) {
			functions.add(function);
			return this;
		}

		public class_55 method_355() {
			return new class_55(StandInJson.object("rolls", rolls, "entries", entries, "conditions", conditions, "functions", functions));
		}
	}
}
