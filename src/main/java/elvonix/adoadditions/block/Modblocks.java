/*
 * Builds the mod's blocks as static fields, so every registration runs once, when the class is
 * first initialized; registerModBlocks only logs, but calling it is what forces that
 * initialization. Each helper gives the caller's factory a fresh class_4970.class_2251 that
 * already carries a key made from the adoadditions:name identifier. It then registers the result
 * under that same identifier.
 */
package elvonix.adoadditions.block;

import java.util.function.Function;

import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import elvonix.adoadditions.Adoadditions;

public class Modblocks {


    public static final class_2248 BLUE_ROSE = registerBlock("blue_rose",
            settings -> new class_2356(class_1294.field_5899, 10.0F, settings.method_9626(class_2498.field_42772).method_9634()));

    /**
     * Must stay below BLUE_ROSE: static fields initialize in textual order, so moving this line up
     * would hand class_2362 a null block.
     */
    public static final class_2248 POTTED_BLUE_ROSE = registerBlockWithoutBlockItem("potted_blue_rose",
            settings -> new class_2362(BLUE_ROSE, settings.method_22488()));


    /**
     * Registers a class_1747 for the block before registering the block itself, and the item and
     * the block share the adoadditions:name identifier.
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory) {
        // Create the block instance.
        class_2248 block = factory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                class_2960.method_60655("adoadditions", name))));

            // Register the corresponding item.
            registerBlockItem(name, block);

        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("adoadditions", name), block);
    }

    /**
     * Does the same key stamping and registration as registerBlock but adds no class_1747, so
     * POTTED_BLUE_ROSE has no item under its name.
     */
    private static class_2248 registerBlockWithoutBlockItem(String name, Function<class_4970.class_2251, class_2248> factory) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("adoadditions", name), factory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                class_2960.method_60655("adoadditions", name)))));
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("adoadditions", name),
                new class_1747(block, new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197,
                        class_2960.method_60655("adoadditions", name)))));
    }


    public static void registerModBlocks() {
        Adoadditions.LOGGER.info("Registering Mod Blocks for adoadditions");
    }
}
