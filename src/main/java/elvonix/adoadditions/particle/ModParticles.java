/*
 * Registers the mod's particle types in the particle registry as static fields, so registration
 * happens when the class is first initialized.
 */
package elvonix.adoadditions.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import elvonix.adoadditions.Adoadditions;

public class ModParticles {

    public static final class_2400 GUITAR_SWEEP_PARTICLE = class_2378.method_10230(class_7923.field_41180, Adoadditions.id("guitar_sweep_particle"), FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(Adoadditions.MOD_ID, name), particleType);
    }

    /**
     * This only logs, but calling it triggers class initialization and thus the static
     * registration above.
     */
    public static void registerParticles() {
        Adoadditions.LOGGER.info("Registering Particles for " + Adoadditions.MOD_ID);
    }
}
