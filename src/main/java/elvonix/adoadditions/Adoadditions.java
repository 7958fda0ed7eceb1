/*
 * Sets up the mod's common side at startup: onInitialize calls each registration class once, in a
 * fixed order, then logs a message. MOD_ID names the logger and is also used by id, which lets
 * other classes build class_2960 values tied to this mod.
 */
package elvonix.adoadditions;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import elvonix.adoadditions.block.Modblocks;
import elvonix.adoadditions.item.ModItemGroups;
import elvonix.adoadditions.item.ModItems;
import elvonix.adoadditions.particle.ModParticles;
import elvonix.adoadditions.sound.ModSounds;
import elvonix.adoadditions.util.ModLootTableModifiers;

public class Adoadditions implements ModInitializer {
	public static final String MOD_ID = "adoadditions";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Pairs MOD_ID with the given path through class_2960.method_60655; for example, id("x")
	 * builds a class_2960 from "adoadditions" and "x".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {

		Modblocks.registerModBlocks();

		ModItemGroups.registerItemGroups();

		ModLootTableModifiers.modifyLootTables();

		ModSounds.registerSounds();

		ModItems.registerModItems();

		ModParticles.registerParticles();
		// Reached only after all six register calls above have returned, so seeing this line in
		// the log shows that none of them threw.
		LOGGER.info("\u3046\u3063\u305b\u3047\u3046\u3063\u305b\u3047\u3046\u3063\u305b\u3047\u308f");
	}
}
