// Stand-in for Fabric API's FabricAdvancementProvider: writes each advancement the provider generates.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricAdvancementProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registryLookup;

	protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = output;
		this.registryLookup = registryLookup;
	}

	public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

	@Override
	public void run() throws IOException {
		List<class_8779> advancements = new ArrayList<>();
		generateAdvancement(registryLookup.join(), advancements::add);
		// Repeated advancement ids are not checked here, while Fabric API throws on a duplicate
		// id.
		for (class_8779 advancement : advancements) {
			output.writeJson("advancement", advancement.id(), advancement.value().json());
		}
	}
}
