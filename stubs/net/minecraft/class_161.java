// Stand-in for Minecraft's Advancement and its Builder: keeps the advancement as the game writes it.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

public record class_161(JsonObject json) {
	public static class class_162 {
		private class_2960 parent;
		private JsonObject display;
		private final JsonObject criteria = new JsonObject();
		private final JsonArray requirements = new JsonArray();

		public static class_162 method_707() {
			return new class_162();
		}

		public class_162 method_701(class_8779 parent) {
			this.parent = parent.id();
			return this;
		}

		public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, @Nullable class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
			this.display = StandInJson.object("icon", StandInJson.object("id", icon), "title", title, "description", description, "background", background,
					"frame", frame, "show_toast", showToast, "announce_to_chat", announceToChat, "hidden", hidden);
			return this;
		}

		public class_162 method_705(String name, class_175<?> criterion) {
			criteria.add(name, criterion.toJson());
			requirements.add(StandInJson.of(List.of(name)));
			return this;
		}

		public class_8779 method_694(Consumer<class_8779> exporter, String id) {
			class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(StandInJson.object("parent", parent, "display", display, "criteria", criteria, "requirements", requirements)));
			exporter.accept(entry);
			return entry;
		}
	}
}
