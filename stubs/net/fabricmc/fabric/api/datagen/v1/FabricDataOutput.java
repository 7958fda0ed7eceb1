// Stand-in for Fabric API's FabricDataOutput: the folder a data generation run writes to.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class FabricDataOutput {
	private final Path path;

	public FabricDataOutput(Path path) {
		this.path = path;
	}

	public void writeJson(String directory, class_2960 id, JsonElement json) throws IOException {
		Path file = path.resolve("data/" + id.getNamespace() + "/" + directory + "/" + id.getPath() + ".json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, json + "\n");
	}
}
