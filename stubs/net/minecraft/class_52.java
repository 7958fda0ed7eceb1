// Stand-in for Minecraft's LootTable and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	public static class class_53 {
		public final List<class_55> pools = new ArrayList<>();

		// Fabric API's FabricLootTableBuilder.pool(LootPool), injected into the builder in the game.
		public class_53 pool(class_55 pool) {
			pools.add(pool);
			return this;
		}
	}
}
