// Stand-in for Minecraft's MutableText: a literal or a translation key.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class class_5250 implements class_2561 {
	private final String string;
	private final boolean translatable;

	class_5250(String string, boolean translatable) {
		this.string = string;
		this.translatable = translatable;
	}

	@Override
	public JsonElement toJson() {
		return translatable ? StandInJson.object("translate", string) : new JsonPrimitive(string);
	}
}
