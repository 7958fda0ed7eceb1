// Stand-in for Minecraft's RandomChanceLootCondition.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_219(class_5658 chance) implements class_5341 {
	public static class_5341.class_210 method_932(float chance) {
		return () -> new class_219(class_44.method_32448(chance));
	}

	@Override
	public JsonElement toJson() {
		return StandInJson.object("condition", "minecraft:random_chance", "chance", chance);
	}
}
