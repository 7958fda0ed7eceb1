// Stand-in for Minecraft's LootCondition and its Builder.
package net.minecraft;

public interface class_5341 extends StandInJson.Value {
	@FunctionalInterface
	interface class_210 {
		class_5341 build();
	}
}
