/*
 * Runs as a Fabric data-generation entrypoint: it creates one pack and adds a loot-table provider
 * and an advancement provider to it. The advancement provider builds a tree rooted at a blue-rose
 * entry. Under that root are two chains of five music-disc entries each, a flower leaf, a guitar
 * leaf, and one entry that repeats all ten disc criteria.
 */
package elvonix.adoadditions;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

import elvonix.adoadditions.block.Modblocks;
import elvonix.adoadditions.datagen.ModLootTableProvider;
import elvonix.adoadditions.item.ModItems;

public class AdoadditionsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Both providers are added to this single pack, so their output is written together when
		// data generation runs.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(AdvancementsProvider::new);
	}

	/**
	 * Each builder ends with method_694, which hands the entry to the consumer and returns a
	 * class_8779. Later builders pass that class_8779 to method_701, which is how the tree is
	 * linked.
	 */
	static class AdvancementsProvider extends FabricAdvancementProvider {

		/**
		 * Passes the output and the registry lookup future to the superclass unchanged; this
		 * signature is what lets AdvancementsProvider::new be passed to pack.addProvider.
		 */
		protected AdvancementsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}

		@Override
		public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {

			// Root entry, kept as main. It is the only entry given a background path, built from
			// MOD_ID; every child passes null in that slot. Criterion names are scoped to each
			// entry, so the later got_flower entry can reuse got_blue_rose on the same block
			// without a clash.
			class_8779 main = class_161.class_162.method_707()
					.method_697(
							Modblocks.BLUE_ROSE,
							class_2561.method_43470("Ado Additions"),
							class_2561.method_43470("Some Of The Best Music"),
							class_2960.method_60655(Adoadditions.MOD_ID, "gui/advancements/backgrounds/ado"),
							class_189.field_1249, false, false, false
					)
					.method_705("got_blue_rose", class_2066.class_2068.method_8959(Modblocks.BLUE_ROSE))
					.method_694(consumer, Adoadditions.MOD_ID + "/root");

			// Leaf under main whose result is not kept, because no later entry builds on it. Its
			// three flags are true, true, false, unlike the true, false, false used by every disc
			// entry.
			class_161.class_162.method_707().method_701(main)
					.method_697(
							Modblocks.BLUE_ROSE,
							class_2561.method_43470("Extinct Flora"),
							class_2561.method_43470("Find The Extinct Blue Rose Flower In A Trail Ruin"),
							null,
							class_189.field_1249, true, true, false
					)
					.method_705("got_blue_rose", class_2066.class_2068.method_8959(Modblocks.BLUE_ROSE))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_flower");

			// Starts the first chain: each disc entry is built with method_701 on the previous
			// entry's result, giving main → aishite → magic → usseewa → zero → rockstar. These
			// blocks must stay in this order, since each variable has to be assigned before the
			// next block reads it.
			class_8779 aishiteDisc = class_161.class_162.method_707().method_701(main)
					.method_697(
							ModItems.AISHITE_MUSIC_DISC,
							class_2561.method_43470("Neglect"),
							class_2561.method_43470("Find The Aishite Music Disc In Treasure Bastions"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_aishite_disc", class_2066.class_2068.method_8959(ModItems.AISHITE_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_aishite_disc");

			class_8779 magicDisc = class_161.class_162.method_707().method_701(aishiteDisc)
					.method_697(
							ModItems.MAGIC_MUSIC_DISC,
							class_2561.method_43470("MAGIC! MAGIC! MAGIC!"),
							class_2561.method_43470("Find The Magic Music Disc In Nether Fortresses"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_magic_disc", class_2066.class_2068.method_8959(ModItems.MAGIC_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_magic_disc");

			class_8779 usseewaDisc = class_161.class_162.method_707().method_701(magicDisc)
					.method_697(
							ModItems.USSEEWA_MUSIC_DISC,
							class_2561.method_43470("USSEE USSEE USSEEWA!"),
							class_2561.method_43470("Find The Usseewa Music Disc In Ancient Cities"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_usseewa_disc", class_2066.class_2068.method_8959(ModItems.USSEEWA_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_usseewa_disc");

			class_8779 zeroDisc = class_161.class_162.method_707().method_701(usseewaDisc)
					.method_697(
							ModItems.ZERO_MUSIC_DISC,
							class_2561.method_43470("Fallible"),
							class_2561.method_43470("Find The 0 Music Disc In Mineshafts"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_zero_disc", class_2066.class_2068.method_8959(ModItems.ZERO_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_zero_disc");

			// Rockstar ends the first chain, so its result is not stored.
			class_161.class_162.method_707().method_701(zeroDisc)
					.method_697(
							ModItems.ROCKSTAR_MUSIC_DISC,
							class_2561.method_43470("Back From The Dead"),
							class_2561.method_43470("Find The Rockstar Music Disc In Woodland Mansions"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_rockstar_disc", class_2066.class_2068.method_8959(ModItems.ROCKSTAR_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_rockstar_disc");

			// Starts the second chain, which also hangs from main: show → god → unravel → ready →
			// sakura. It follows the same pattern of one criterion per disc, named
			// got_<disc>_disc.
			class_8779 showDisc = class_161.class_162.method_707().method_701(main)
					.method_697(
							ModItems.SHOW_MUSIC_DISC,
							class_2561.method_43470("Ready For My Show!"),
							class_2561.method_43470("Find The Show Music Disc In Desert Pyramids"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_show_disc", class_2066.class_2068.method_8959(ModItems.SHOW_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_show_disc");

			class_8779 godDisc = class_161.class_162.method_707().method_701(showDisc)
					.method_697(
							ModItems.GOD_MUSIC_DISC,
							class_2561.method_43470("Oh My God"),
							class_2561.method_43470("Find The God-ish Music Disc In Strongholds"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_god_disc", class_2066.class_2068.method_8959(ModItems.GOD_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_god_disc");

			class_8779 unravelDisc = class_161.class_162.method_707().method_701(godDisc)
					.method_697(
							ModItems.UNRAVEL_MUSIC_DISC,
							class_2561.method_43470("Standing Alone"),
							class_2561.method_43470("Find The Unravel Music Disc In Shepard's Houses"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_unravel_disc", class_2066.class_2068.method_8959(ModItems.UNRAVEL_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_unravel_disc");

			class_8779 readyDisc = class_161.class_162.method_707().method_701(unravelDisc)
					.method_697(
							ModItems.READY_MUSIC_DISC,
							class_2561.method_43470("Ill Keep Screaming Til I Rot"),
							class_2561.method_43470("Find The Readymade Music Disc In Jungle Temples"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_ready_disc", class_2066.class_2068.method_8959(ModItems.READY_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_ready_disc");

			// Sakura closes the second chain; nothing reads its result.
			class_161.class_162.method_707().method_701(readyDisc)
					.method_697(
							ModItems.SAKURA_MUSIC_DISC,
							class_2561.method_43470("Hatsune Miku?!"),
							class_2561.method_43470("Find The Sakura Music Disc In Shipwrecks"),
							null,
							class_189.field_1249, true, false, false
					)
					.method_705("got_sakura_disc", class_2066.class_2068.method_8959(ModItems.SAKURA_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_sakura_disc");

			// Leaf under main. This entry and the all-discs entry are the only two that use
			// class_189.field_1250 and the flags true, true, true.
			class_161.class_162.method_707().method_701(main)
					.method_697(
							ModItems.GUITAR,
							class_2561.method_43470("Bashing Peoples Head In. But With Music!"),
							class_2561.method_43470("Craft Ado's Guitar"),
							null,
							class_189.field_1250, true, true, true
					)
					.method_705("got_guitar", class_2066.class_2068.method_8959(ModItems.GUITAR))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_guitar");

			// Repeats all ten per-disc criteria under the same names, with one method_705 call
			// each. A disc added to either chain therefore also needs a line here to be counted by
			// this entry.
			class_161.class_162.method_707().method_701(main)
					.method_697(
							ModItems.USSEEWA_MUSIC_DISC,
							class_2561.method_43470("Ears May Be Bleeding But This Music Is Fire"),
							class_2561.method_43470("Find Every Music Disc"),
							null,
							class_189.field_1250, true, true, true
					)
					.method_705("got_sakura_disc", class_2066.class_2068.method_8959(ModItems.SAKURA_MUSIC_DISC))
					.method_705("got_ready_disc", class_2066.class_2068.method_8959(ModItems.READY_MUSIC_DISC))
					.method_705("got_unravel_disc", class_2066.class_2068.method_8959(ModItems.UNRAVEL_MUSIC_DISC))
					.method_705("got_god_disc", class_2066.class_2068.method_8959(ModItems.GOD_MUSIC_DISC))
					.method_705("got_show_disc", class_2066.class_2068.method_8959(ModItems.SHOW_MUSIC_DISC))
					.method_705("got_rockstar_disc", class_2066.class_2068.method_8959(ModItems.ROCKSTAR_MUSIC_DISC))
					.method_705("got_zero_disc", class_2066.class_2068.method_8959(ModItems.ZERO_MUSIC_DISC))
					.method_705("got_usseewa_disc", class_2066.class_2068.method_8959(ModItems.USSEEWA_MUSIC_DISC))
					.method_705("got_magic_disc", class_2066.class_2068.method_8959(ModItems.MAGIC_MUSIC_DISC))
					.method_705("got_aishite_disc", class_2066.class_2068.method_8959(ModItems.AISHITE_MUSIC_DISC))
					.method_694(consumer, Adoadditions.MOD_ID + "/got_all_discs");


		}
	}
}
