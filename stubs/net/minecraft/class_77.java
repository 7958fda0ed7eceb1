// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import com.google.gson.JsonElement;

public class class_77 extends class_85 {
	public final class_1792 item;

	private class_77(class_1792 item) {
		this.item = item;
	}

	public static class_85.class_86<?> method_411(class_1935 drop) {
		return new class_85.class_86<>() {
			@Override
			public class_79 build() {
				return new class_77(drop.asItem());
			}
		};
	}

	@Override
	public JsonElement toJson() {
		return StandInJson.object("type", "minecraft:item", "name", item);
	}
}
