/*
 * Client-side particle that shows a short-lived, motionless sweep sprite at full brightness, with
 * its size taken from the first velocity value it is spawned with. The nested factory builds one
 * per spawn request from a shared sprite provider. Each tick the particle advances its lifetime
 * counter, refreshes its sprite and removes itself once the limit set in the constructor is
 * reached.
 */
package elvonix.adoadditions.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

@Environment(value=EnvType.CLIENT)
public class GuitarSweepParticle extends class_3940 {

    private final class_4002 spriteProvider;
    public GuitarSweepParticle(class_638 world, double x, double y, double z, double scaleMultiplier, class_4002 spriteProvider) {
        super(world, x, y, z, 0.0, 0.0, 0.0, spriteProvider.method_74304());
        this.spriteProvider = spriteProvider;
        this.field_3847 = 4;
        // Scale shrinks linearly with the multiplier: 0.4 gives 1 - 0.2 = 0.8, and 2.0 gives 0.
        this.field_17867 = 1f - (float) scaleMultiplier * 0.5f;
        method_74306(spriteProvider);
    }

    // Always rendered at full brightness
    @Override
    public int method_3068(float tint) {
        return 15728880;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // The counter is compared before it is incremented, so with a limit of 4 the particle is
        // removed on the call where the counter already reads 4. Every earlier call refreshes the
        // sprite instead.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            method_74306(spriteProvider);
        }
    }

    @Override
    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    @Environment(value=EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 createParticle(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The X velocity argument is passed on as the scale multiplier, not as a speed.
            return new GuitarSweepParticle(clientWorld, x, y, z, velocityX, this.spriteProvider);
        }

        @Nullable
        public class_703 method_3090(class_2400 parameters, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            return new GuitarSweepParticle(clientWorld, x, y, z, velocityX, this.spriteProvider);
        }
    }
}
