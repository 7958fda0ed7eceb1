// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import com.google.gson.JsonElement;

public class class_141 extends class_120 {
	public final class_5658 countRange;

	private class_141(class_5658 countRange) {
		this.countRange = countRange;
	}

	public static class_120.class_121<?> method_621(class_5658 countRange) {
		return new class_120.class_121<>() {
			@Override
			public class_117 method_515() {
				return new class_141(countRange);
			}
		};
	}

	@Override
	public JsonElement toJson() {
		return StandInJson.object("function", "minecraft:set_count", "count", countRange, "add", false);
	}
}
