/*
 * Builds and registers this mod's class_1792 instances in class_7923.field_41178 when the class is
 * initialized: every public static field calls a registerItem overload, which makes a class_5321
 * key under the "adoadditions" namespace, applies that key to the settings and registers the
 * result. Ten fields pass a factory lambda that chains a ModSounds key onto the settings, while
 * GUITAR passes prebuilt settings that use GUITAR_TOOL_MATERIAL. Static initializers run in
 * declaration order, so a field can only rely on fields declared above it.
 */
package elvonix.adoadditions.item;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import elvonix.adoadditions.Adoadditions;
import elvonix.adoadditions.sound.ModSounds;

public class ModItems {

    /**
     * The key and the registry identifier come from the same namespace and name; for example
     * "guitar" gives the pair ("adoadditions", "guitar"). The key is applied to the settings
     * before the factory runs, so the factory should build its item from the settings it receives,
     * which already carry the key. This overload registers by identifier through method_10230.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197,
                class_2960.method_60655("adoadditions", name));

        // Create the item instance.
        class_1792 item = factory.apply(new class_1792.class_1793()
                .method_63686(itemKey));

        // Register the item.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("adoadditions", name), item);

        // Returns the instance that was registered, so the static field and the registry entry are
        // one object.
        return item;
    }

    /**
     * Builds the key the same way as the factory overload, but always constructs a plain
     * class_1792 from the given settings and registers it by key through method_39197 rather than
     * by identifier.
     */
    private static class_1792 registerItem(String name, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197,
                class_2960.method_60655("adoadditions", name));

        // Create the item instance.
        class_1792 item = new class_1792(settings
                .method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        // Return the registered item!
        return item;
    }



    //Music Discs
    public static final class_1792 USSEEWA_MUSIC_DISC = registerItem("usseewa_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.USSEEWA_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    /**
     * Every disc field repeats one settings chain: method_60745 with its own ModSounds key, then
     * method_7889(1) and method_7894(class_1814.field_8903); only the name and the key differ
     * between them.
     */
    public static final class_1792 MAGIC_MUSIC_DISC = registerItem("magic_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.MAGIC_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 ZERO_MUSIC_DISC = registerItem("zero_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.ZERO_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 ROCKSTAR_MUSIC_DISC = registerItem("rockstar_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.ROCKSTAR_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 SHOW_MUSIC_DISC = registerItem("show_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.SHOW_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 AISHITE_MUSIC_DISC = registerItem("aishite_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.AISHITE_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 GOD_MUSIC_DISC = registerItem("god_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.GOD_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 UNRAVEL_MUSIC_DISC = registerItem("unravel_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.UNRAVEL_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 READY_MUSIC_DISC = registerItem("ready_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.READY_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );

    public static final class_1792 SAKURA_MUSIC_DISC = registerItem("sakura_music_disc",
            settings -> new class_1792(
                    settings
                            .method_60745(ModSounds.SAKURA_KEY)
                            .method_7889(1)
                            .method_7894(class_1814.field_8903)
            )
    );
 //Music Discs

    public static final class_9886 GUITAR_TOOL_MATERIAL = new class_9886(class_3481.field_49926, 1352, 11.5f, 3.5f, 15, class_3489.field_52386);

    /**
     * Uses the settings overload, so the item is a plain class_1792. It reads
     * GUITAR_TOOL_MATERIAL, which would still be null here if that field were moved below this
     * one. PlayerEntityMixin compares held stacks against this exact instance.
     */
    public static final class_1792 GUITAR = registerItem("guitar", new class_1792.class_1793()
            .method_66333(GUITAR_TOOL_MATERIAL, 4.0F, -2.7f).method_7894(class_1814.field_8904).method_61649(15));

    /**
     * Only logs, but calling it forces class initialization if it has not happened yet, which runs
     * every registerItem call above exactly once.
     */
    public static void registerModItems() {
        Adoadditions.LOGGER.info("Registering Mod Items For adoadditions");
    }
}
