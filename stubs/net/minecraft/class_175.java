// Stand-in for Minecraft's AdvancementCriterion.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_175<T extends StandInJson.Value>(String trigger, T conditions) implements StandInJson.Value {
	@Override
	public JsonElement toJson() {
		return StandInJson.object("trigger", trigger, "conditions", conditions);
	}
}
