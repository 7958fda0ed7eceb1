// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
	public static class_5662 method_32462(float min, float max) {
		return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
	}

	@Override
	public JsonElement toJson() {
		return StandInJson.object("type", "minecraft:uniform", "min", min, "max", max);
	}
}
