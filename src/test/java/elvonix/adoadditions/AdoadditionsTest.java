/*
 * Checks the mod's setup after one client start: the flower blocks, discs, guitar and sweep
 * particle it registers, the creative tab's order, the pools added to vanilla loot tables, client
 * render layers and the particle's life, the mixin config, the resource files behind every
 * registered entry, and what a data-generation run writes. Tests set nothing up. They read
 * registries, KnotClient's maps and resources left by the single start in start(). Only
 * aTableNotInTheListGainsNoPool fires the loot event itself, and only the last test runs data
 * generation. Most JSON is compared as exact strings, so key order and number formatting must
 * match.
 */
package elvonix.adoadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import elvonix.adoadditions.block.Modblocks;
import elvonix.adoadditions.item.ModItems;
import elvonix.adoadditions.particle.GuitarSweepParticle;
import elvonix.adoadditions.particle.ModParticles;

class AdoadditionsTest {
	/**
	 * Each name is also a sound event id and, with "_music_disc" added, a disc item id. The
	 * data-generation test expects got_all_discs to have exactly as many requirements as this list
	 * has names.
	 */
	static final List<String> SONGS = List.of("usseewa", "magic", "zero", "rockstar", "show", "aishite", "god", "unravel", "ready", "sakura");

	/**
	 * Runs once for the whole class, so every test sees the same registries and maps, and changes
	 * made by one test stay for the rest.
	 */
	@BeforeAll
	static void start() throws IOException {
		KnotClient.start();
	}

	@Test
	void startRegistersTheRosesDiscsGuitarAndParticle() {
		class_2356 rose = (class_2356) class_7923.field_41175.get(Adoadditions.id("blue_rose"));
		// The flower must keep this stew effect and a length of 10.0, which the block's
		// constructor takes in seconds.
		assertSame(class_1294.field_5899, rose.stewEffect);
		assertEquals(10.0F, rose.effectLengthInSeconds);
		assertSame(class_2498.field_42772, rose.settings.soundGroup);
		assertFalse(rose.settings.collidable);
		// The item registered under the block's own id must be the very object the block hands out
		// as its item.
		assertSame(class_7923.field_41178.get(Adoadditions.id("blue_rose")), rose.asItem());
		assertSame(rose, ((class_2362) class_7923.field_41175.get(Adoadditions.id("potted_blue_rose"))).content);
		// The potted rose is a block only, so looking its id up in the item registry must give
		// null.
		assertNull(class_7923.field_41178.get(Adoadditions.id("potted_blue_rose")));
		for (String song : SONGS) {
			assertNotNull(class_7923.field_41172.get(Adoadditions.id(song)));
			class_1792.class_1793 disc = class_7923.field_41178.get(Adoadditions.id(song + "_music_disc")).settings;
			// Each disc must stack to one, be rare and point at the song with its base id, so
			// "zero" gives item adoadditions:zero_music_disc with song adoadditions:zero.
			assertEquals(List.of(1, class_1814.field_8903, Adoadditions.id(song)), List.of(disc.maxCount, disc.rarity, disc.jukeboxSong.getValue()));
		}
		class_1792.class_1793 guitar = class_7923.field_41178.get(Adoadditions.id("guitar")).settings;
		// The material is compared by value, so every part must match, including the two tags,
		// which name minecraft:incorrect_for_diamond_tool and minecraft:diamond_tool_materials.
		assertEquals(new class_9886(class_3481.field_49926, 1352, 11.5F, 3.5F, 15, class_3489.field_52386), guitar.swordMaterial);
		// field_8904 is the epic rarity in the Rarity enum.
		assertEquals(List.of(4.0F, -2.7F, class_1814.field_8904, 15), List.of(guitar.attackDamage, guitar.attackSpeed, guitar.rarity, guitar.enchantability));
		assertSame(ModParticles.GUITAR_SWEEP_PARTICLE, class_7923.field_41180.get(Adoadditions.id("guitar_sweep_particle")));
	}

	@Test
	void creativeTabShowsTheRoseGuitarAndDiscsInOrder() {
		class_1761 group = class_7923.field_44687.get(Adoadditions.id("hallows_eve_items"));
		// The tab's name must be a translatable key, compared as its serialized JSON.
		assertEquals("{\"translate\":\"itemgroup.adoadditions.items\"}", group.displayName.toJson().toString());
		assertSame(Modblocks.BLUE_ROSE.asItem(), group.icon.get().item);
		// Stacks must appear in the order they were added to the tab: rose, guitar, then the discs
		// in this order, which is not the order of SONGS.
		assertEquals(List.of("blue_rose", "guitar", "aishite_music_disc", "magic_music_disc", "god_music_disc", "ready_music_disc", "rockstar_music_disc",
				"sakura_music_disc", "show_music_disc", "usseewa_music_disc", "unravel_music_disc", "zero_music_disc"),
				group.displayStacks.stream().map(stack -> class_7923.field_41178.getId(stack.item).getPath()).toList());
	}

	@Test
	void eachListedVanillaTableGainsOnePoolWithItsItemChanceAndCount() {
		// The keys of the built loot tables must equal the listed vanilla keys, with none missing
		// and none extra.
		assertEquals(class_39.getAll(), KnotClient.LOOT_TABLES.keySet());
		// Each entry reads "table item chance maxCount". For example, "chests/nether_bridge
		// magic_music_disc 0.15 1.0" expects one pool with a 0.15 random_chance condition and a
		// uniform count from 1.0 to 1.0.
		for (String table : List.of("archaeology/trail_ruins_common blue_rose 0.2 3.0", "chests/bastion_treasure aishite_music_disc 0.1 1.0",
				"chests/nether_bridge magic_music_disc 0.15 1.0", "chests/ancient_city usseewa_music_disc 0.08 1.0", "chests/abandoned_mineshaft zero_music_disc 0.15 1.0",
				"chests/woodland_mansion rockstar_music_disc 0.15 1.0", "chests/desert_pyramid show_music_disc 0.1 1.0", "chests/stronghold_corridor god_music_disc 0.18 1.0",
				"chests/village/village_shepherd unravel_music_disc 0.2 1.0", "chests/jungle_temple ready_music_disc 0.15 1.0", "chests/shipwreck_treasure sakura_music_disc 0.1 1.0")) {
			// The numbers are pasted into the expected JSON as written, so they must be spelled as
			// the serialized floats print, such as 0.2 and 3.0, not 0.20 or 3.
			String[] added = table.split(" ");
			assertEquals("[{\"rolls\":1.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"adoadditions:" + added[1] + "\"}],\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":"
					+ added[2] + "}],\"functions\":[{\"function\":\"minecraft:set_count\",\"count\":{\"type\":\"minecraft:uniform\",\"min\":1.0,\"max\":" + added[3] + "},\"add\":false}]}]",
					StandInJson.of(KnotClient.LOOT_TABLES.get(class_39.of(added[0])).pools).toString());
		}
	}

	@Test
	void aTableNotInTheListGainsNoPool() {
		// A fresh, empty builder for a table outside the list. The registries argument is null, so
		// the listener must not touch it for such a key.
		class_52.class_53 table = new class_52.class_53();
		LootTableEvents.MODIFY.invoker().modifyLootTable(class_39.of("archaeology/trail_ruins_rare"), table, LootTableSource.VANILLA, null);
		assertTrue(table.pools.isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientDrawsRosesCutoutAndTheSweepParticleLivesItsFourTicks() {
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayer(Modblocks.BLUE_ROSE));
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayer(Modblocks.POTTED_BLUE_ROSE));
		// The factory comes from KnotClient's map. The unchecked cast requires that it was
		// registered for class_2400 effects.
		class_707<class_2400> factory = (class_707<class_2400>) KnotClient.PARTICLE_FACTORIES.get(ModParticles.GUITAR_SWEEP_PARTICLE);
		GuitarSweepParticle particle = (GuitarSweepParticle) factory.method_3090(ModParticles.GUITAR_SWEEP_PARTICLE, null, 0, 0, 0, 0.5, 0, 0, null);
		// getSize returns the scale field, so the particle must set its scale to 0.75.
		assertEquals(0.75F, particle.getSize(0));
		assertEquals(15728880, particle.method_3068(0));
		// The first sprite is the one the particle starts with, before any tick.
		List<String> sprites = new ArrayList<>(List.of(particle.getSprite().id.getPath()));
		// With four sprites and a maximum age of 4, the provider's age*3/4 gives indices 0, 1, 2,
		// 3 for ages 1 to 4, matching the list below, and the particle stays alive through all
		// four ticks.
		for (int tick = 0; tick < 4; tick++) {
			particle.method_3070();
			assertTrue(particle.isAlive());
			sprites.add(particle.getSprite().id.getPath());
		}
		assertEquals(List.of("guitar_sweep_0", "guitar_sweep_0", "guitar_sweep_1", "guitar_sweep_2", "guitar_sweep_3"), sprites);
		// A fifth tick goes past the four-tick life and must end the particle.
		particle.method_3070();
		assertFalse(particle.isAlive());
	}

	@Test
	void mixinConfigNamedInFabricModJsonListsTheMixins() throws Exception {
		// The first "mixins" entry in fabric.mod.json is the name of another resource. That file's
		// mixins and client arrays must list exactly these classes, in this order.
		JsonObject config = json(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		assertEquals("[\"ExampleMixin\",\"PlayerEntityMixin\"]", config.get("mixins").toString());
		assertEquals("[\"client.ExampleClientMixin\"]", config.get("client").toString());
		for (String mixin : List.of("ExampleMixin", "PlayerEntityMixin", "client.ExampleClientMixin")) {
			// Loads without initializing (false), so only the class's presence under the config's
			// package is checked. An absent class throws ClassNotFoundException and fails the
			// test.
			Class.forName(config.get("package").getAsString() + "." + mixin, false, getClass().getClassLoader());
		}
	}

	@Test
	void everyRegisteredEntryHasItsNameModelSoundAndSong() throws IOException {
		JsonObject lang = json("assets/adoadditions/lang/en_us.json");
		// Each block needs a translation and a blockstate whose default variant (the "" key) names
		// a model whose textures exist.
		for (class_2960 id : class_7923.field_41175.getIds()) {
			assertTrue(lang.has(class_7923.field_41175.get(id).getTranslationKey()), id::toString);
			assertModelTexturesExist(json(asset(id, "blockstates/", ".json")).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
		}
		for (class_2960 id : class_7923.field_41178.getIds()) {
			class_1792 item = class_7923.field_41178.get(id);
			assertTrue(lang.has(item.getTranslationKey()), id::toString);
			// Each item's assets/<ns>/items/<path>.json must hold a model object whose own "model"
			// id leads to a model with existing textures.
			assertModelTexturesExist(json(asset(id, "items/", ".json")).getAsJsonObject("model").get("model").getAsString());
			if (item.settings.jukeboxSong != null) {
				// Song files live under data/, not assets/, so the assets path that asset() builds
				// is rewritten. For example, adoadditions:zero gives
				// data/adoadditions/jukebox_song/zero.json.
				JsonObject song = json(asset(item.settings.jukeboxSong.getValue(), "jukebox_song/", ".json").replace("assets/", "data/"));
				assertNotNull(class_7923.field_41172.get(class_2960.method_60654(song.get("sound_event").getAsString())));
				assertTrue(lang.has(song.getAsJsonObject("description").get("translate").getAsString()));
			}
		}
		for (class_2960 id : class_7923.field_41172.getIds()) {
			// Looked up by path alone. The first sound's name becomes an id whose .ogg must be on
			// the class path, so a name "adoadditions:zero" would need
			// assets/adoadditions/sounds/zero.ogg.
			String sound = json("assets/adoadditions/sounds.json").getAsJsonObject(id.getPath()).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			assertNotNull(getClass().getClassLoader().getResource(asset(class_2960.method_60654(sound), "sounds/", ".ogg")), sound);
		}
		assertTrue(lang.has(class_7923.field_44687.get(Adoadditions.id("hallows_eve_items")).displayName.toJson().getAsJsonObject().get("translate").getAsString()));
		JsonObject recipe = json("data/adoadditions/recipe/guitar.json");
		assertEquals(class_7923.field_41178.getId(ModItems.GUITAR).toString(), recipe.getAsJsonObject("result").get("id").getAsString());
		// Ingredient D must be the tag that the guitar's material gives through comp_2935, written
		// with a leading "#".
		assertEquals("#" + ModItems.GUITAR_TOOL_MATERIAL.comp_2935().id(), recipe.getAsJsonObject("key").get("D").getAsString());
	}

	@Test
	void dataGenerationWritesTheRoseDropsAndTheAdvancementTree(@TempDir Path output) throws IOException {
		// Output goes to a JUnit temporary folder, so every run starts from empty files.
		KnotClient.runDataGeneration(output);
		assertEquals(List.of("adoadditions:blue_rose"), drops(output, "blue_rose"));
		// drops keeps one item per pool in file order, so the pot must be the first pool and the
		// rose the second.
		assertEquals(List.of("minecraft:flower_pot", "adoadditions:blue_rose"), drops(output, "potted_blue_rose"));
		Path advancements = output.resolve("data/minecraft/advancement/adoadditions");
		assertFalse(read(advancements.resolve("root.json")).has("parent"));
		// Advancement files sit under the minecraft namespace, so their parent ids use it too,
		// although the paths carry adoadditions/.
		assertEquals("minecraft:adoadditions/got_aishite_disc", read(advancements.resolve("got_magic_disc.json")).get("parent").getAsString());
		JsonObject allDiscs = read(advancements.resolve("got_all_discs.json"));
		// One single-name requirement per criterion means every disc is needed, not any one of
		// them.
		assertEquals(SONGS.size(), allDiscs.getAsJsonArray("requirements").size());
		for (String song : SONGS) {
			assertEquals("{\"items\":[{\"items\":\"adoadditions:" + song + "_music_disc\"}]}", allDiscs.getAsJsonObject("criteria").getAsJsonObject("got_" + song + "_disc").get("conditions").toString());
		}
	}

	static JsonObject json(String resource) throws IOException {
		// Reads a class-path resource through KnotClient. It must be a JSON object, or
		// getAsJsonObject throws.
		return KnotClient.read(resource).getAsJsonObject();
	}

	static JsonObject read(Path file) throws IOException {
		// Reads a written file from disk, unlike json, which reads resources.
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	static String asset(class_2960 id, String folder, String extension) {
		// Example: adoadditions:blue_rose with "blockstates/" and ".json" gives
		// assets/adoadditions/blockstates/blue_rose.json.
		return "assets/" + id.getNamespace() + "/" + folder + id.getPath() + extension;
	}

	void assertModelTexturesExist(String model) throws IOException {
		// The model must declare a textures object. Each value there is a texture id, so
		// adoadditions:block/x would need assets/adoadditions/textures/block/x.png.
		for (var texture : json(asset(class_2960.method_60654(model), "models/", ".json")).getAsJsonObject("textures").entrySet()) {
			String file = asset(class_2960.method_60654(texture.getValue().getAsString()), "textures/", ".png");
			assertNotNull(getClass().getClassLoader().getResource(file), file);
		}
	}

	static List<String> drops(Path output, String block) throws IOException {
		List<String> items = new ArrayList<>();
		// The greedy leading .* makes the regex keep the last "name" value in each pool's one-line
		// JSON. A pool with no name stays as its whole JSON text and fails the comparison.
		read(output.resolve("data/adoadditions/loot_table/blocks/" + block + ".json")).getAsJsonArray("pools").forEach(pool -> items.add(pool.toString().replaceAll(".*\"name\":\"([^\"]+)\".*", "$1")));
		return items;
	}
}
