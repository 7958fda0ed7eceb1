// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block loot table the provider generates.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	private final FabricDataOutput output;

	/**
	 * The registry lookup is ignored in this stub, unlike Fabric API, which keeps it for
	 * generation.
	 */
	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = dataOutput;
	}

	@Override
	public abstract void method_10379();

	@Override
	public void run() throws IOException {
		method_10379();
		for (Map.Entry<class_2960, class_52.class_53> lootTable : lootTables.entrySet()) {
			output.writeJson("loot_table", lootTable.getKey(), StandInJson.object("type", "minecraft:block", "pools", lootTable.getValue().pools));
		}
	}
}
