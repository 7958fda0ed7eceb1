// Stand-in for Minecraft's LootFunction and its Builder.
package net.minecraft;

public interface class_117 extends StandInJson.Value {
	interface class_118 {
		class_117 method_515();
	}
}
