/*
 * Swaps the particle that class_1657.method_7263 passes to its first class_3218.method_65096 call
 * for GUITAR_SWEEP_PARTICLE when the player's method_6047 stack matches ModItems.GUITAR; otherwise
 * the original particle passes through unchanged.
 */
package elvonix.adoadditions.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_2394;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import elvonix.adoadditions.item.ModItems;
import elvonix.adoadditions.particle.ModParticles;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @ModifyArg(method = "method_7263", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_65096(Lnet/minecraft/class_2394;DDDIDDDD)I", ordinal = 0), index = 0)
    private <T extends class_2394> T adoadditions$guitarSweepParticle(T originalParticle) {
        // The cast through Object compiles, and works because Mixin merges this class into
        // class_1657 at runtime, so this is the player.
        class_1657 player = (class_1657) (Object) this;

        if (player.method_6047().method_31574(ModItems.GUITAR)) {
            return (T) ModParticles.GUITAR_SWEEP_PARTICLE;
        }

        return originalParticle;
    }
}
