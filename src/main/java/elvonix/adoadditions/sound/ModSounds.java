/*
 * Registers ten named sounds under the mod's namespace as static fields, and pairs each one with a
 * class_5321 key in the class_7924.field_52176 registry. Each class_3414 field is created during
 * class initialization by calling registerSoundEvent, so the registrations run in field order the
 * first time the class is touched. The key fields only build identifiers and register nothing.
 */
package elvonix.adoadditions.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

import elvonix.adoadditions.Adoadditions;

public class ModSounds {

    /**
     * Sounds and keys alternate in pairs. Each key uses the literal namespace "adoadditions" and
     * the same path string as the sound above it, so a new pair must keep both strings in step.
     */
    public static final class_3414 USSEEWA = registerSoundEvent("usseewa");
    public static final class_5321<class_9793> USSEEWA_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "usseewa"));
    public static final class_3414 MAGIC = registerSoundEvent("magic");
    public static final class_5321<class_9793> MAGIC_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "magic"));
    public static final class_3414 ZERO = registerSoundEvent("zero");
    public static final class_5321<class_9793> ZERO_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "zero"));
    public static final class_3414 ROCKSTAR = registerSoundEvent("rockstar");
    public static final class_5321<class_9793> ROCKSTAR_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "rockstar"));
    public static final class_3414 SHOW = registerSoundEvent("show");
    public static final class_5321<class_9793> SHOW_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "show"));
    public static final class_3414 AISHITE = registerSoundEvent("aishite");
    public static final class_5321<class_9793> AISHITE_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "aishite"));
    public static final class_3414 GOD = registerSoundEvent("god");
    public static final class_5321<class_9793> GOD_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "god"));
    public static final class_3414 UNRAVEL = registerSoundEvent("unravel");
    public static final class_5321<class_9793> UNRAVEL_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "unravel"));
    public static final class_3414 READY = registerSoundEvent("ready");
    public static final class_5321<class_9793> READY_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "ready"));
    public static final class_3414 SAKURA = registerSoundEvent("sakura");
    public static final class_5321<class_9793> SAKURA_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("adoadditions", "sakura"));


    /**
     * Builds the identifier from Adoadditions.MOD_ID and the given path, creates the value with
     * class_3414.method_47908 from that same identifier, and registers it in
     * class_7923.field_41172 under it. The value returned by the registration is what the static
     * field ends up holding.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(Adoadditions.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs, but calling it forces the class to initialize, which runs every
     * registerSoundEvent call above before the log line.
     */
    public static void registerSounds() {
        Adoadditions.LOGGER.info("Registering Mod Sounds for " + Adoadditions.MOD_ID);
    }
}
