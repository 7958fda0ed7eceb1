// Part of the stand-in game, not of Minecraft: writes the stand-in's values as the game's codecs write them.
package net.minecraft;

import java.util.Collection;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class StandInJson {
	public interface Value {
		JsonElement toJson();
	}

	// A null value is left out.
	public static JsonObject object(Object... keysAndValues) {
		JsonObject json = new JsonObject();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			if (keysAndValues[i + 1] != null) {
				json.add((String) keysAndValues[i], of(keysAndValues[i + 1]));
			}
		}
		return json;
	}

	public static JsonElement of(Object value) {
		if (value instanceof JsonElement json) {
			return json;
		}
		if (value instanceof Value serializable) {
			return serializable.toJson();
		}
		if (value instanceof Collection<?> values) {
			JsonArray array = new JsonArray();
			values.forEach(element -> array.add(of(element)));
			return array;
		}
		if (value instanceof class_1935 item) {
			return new JsonPrimitive(item.asItem().settings.registryKey.getValue().toString());
		}
		return value instanceof Number || value instanceof Boolean ? new Gson().toJsonTree(value) : new JsonPrimitive(value.toString());
	}
}
