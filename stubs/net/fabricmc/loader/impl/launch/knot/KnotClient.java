// Stand-in for Fabric Loader's launcher and the game's start: starts the mod named in fabric.mod.json and prints
// what the game would show of it; with the arguments "datagen <folder>", runs data generation into that folder.
package net.fabricmc.loader.impl.launch.knot;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;

public final class KnotClient {
	// Each vanilla loot table that gained pools.
	public static final Map<class_5321<class_52>, class_52.class_53> LOOT_TABLES = new LinkedHashMap<>();
	public static final Map<class_2396<?>, class_707<?>> PARTICLE_FACTORIES = new LinkedHashMap<>();
	private static boolean initialized;
	private static boolean started;

	public static void main(String[] args) throws IOException {
		// Fabric API starts data generation from the fabric-api.datagen system property, not from
		// program arguments.
		if (args.length == 2 && args[0].equals("datagen")) {
			runDataGeneration(Path.of(args[1]));
			return;
		}
		start();
		Map<String, class_2378<?>> registries = new LinkedHashMap<>();
		registries.put("block", class_7923.field_41175);
		registries.put("item", class_7923.field_41178);
		registries.put("sound_event", class_7923.field_41172);
		registries.put("particle_type", class_7923.field_41180);
		registries.put("item_group", class_7923.field_44687);
		registries.forEach((name, registry) -> System.out.println(name + " " + registry.getIds()));
		class_7923.field_44687.getIds().forEach(id -> {
			class_1761 group = class_7923.field_44687.get(id);
			System.out.println(id + " title " + group.displayName.toJson() + " icon " + StandInJson.of(group.icon.get().item) + " entries " + StandInJson.of(group.displayStacks.stream().map(stack -> stack.item).toList()));
		});
		LOOT_TABLES.forEach((key, table) -> System.out.println("loot table " + key + " gains " + StandInJson.of(table.pools)));
		class_7923.field_41175.getIds().forEach(id -> System.out.println("render layer " + id + " " + BlockRenderLayerMap.getBlockLayer(class_7923.field_41175.get(id))));
		PARTICLE_FACTORIES.forEach((type, factory) -> System.out.println("particle factory " + class_7923.field_41180.getId(type) + " " + factory.getClass().getName()));
	}

	public static synchronized void initialize() {
		if (!initialized) {
			initialized = true;
			entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		}
	}

	// Runs once: entrypoints, loot tables, item group entries, particle factories.
	public static synchronized void start() throws IOException {
		if (started) {
			return;
		}
		started = true;
		initialize();
		entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		for (class_5321<class_52> key : class_39.getAll()) {
			class_52.class_53 table = new class_52.class_53();
			// Each table event gets a new empty builder and null registries here, while the game
			// passes the vanilla table's own builder and its registry lookup.
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, null);
			if (!table.pools.isEmpty()) {
				LOOT_TABLES.put(key, table);
			}
		}
		for (class_2960 id : class_7923.field_44687.getIds()) {
			class_7923.field_44687.get(id).updateEntries(new class_1761.class_8128());
		}
		for (Map.Entry<class_2396<?>, ParticleFactoryRegistry.PendingParticleFactory<?>> pending : ParticleFactoryRegistry.PENDING.entrySet()) {
			class_2960 id = class_7923.field_41180.getId(pending.getKey());
			List<class_1058> sprites = new ArrayList<>();
			for (JsonElement texture : read("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json").getAsJsonObject().getAsJsonArray("textures")) {
				sprites.add(new class_1058(class_2960.method_60654(texture.getAsString())));
			}
			PARTICLE_FACTORIES.put(pending.getKey(), pending.getValue().create(() -> sprites));
		}
	}

	// As Fabric API's data generator: main entrypoints, fabric-datagen entrypoints, then the providers.
	public static void runDataGeneration(Path output) throws IOException {
		initialize();
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output));
		entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
	}

	public static JsonElement read(String resource) throws IOException {
		try (InputStream in = KnotClient.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null) {
				throw new FileNotFoundException(resource);
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	/**
	 * Only plain class names with a no-argument constructor work here, while Fabric Loader also
	 * accepts object entries with an adapter and Class::member references.
	 */
	private static <T> List<T> entrypoints(String key, Class<T> type) {
		List<T> instances = new ArrayList<>();
		try {
			for (JsonElement name : read("fabric.mod.json").getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return instances;
	}
}
