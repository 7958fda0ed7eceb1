/*
 * Client-only setup: it gives both blue rose blocks the same render layer and attaches a factory
 * to GUITAR_SWEEP_PARTICLE so clients can draw that particle.
 */
package elvonix.adoadditions;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

import elvonix.adoadditions.block.Modblocks;
import elvonix.adoadditions.particle.GuitarSweepParticle;
import elvonix.adoadditions.particle.ModParticles;

@Environment(EnvType.CLIENT)
public class AdoadditionsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Each block needs its own call, because the potted variant is a separate block and is not
		// covered by the plain rose's entry.
		BlockRenderLayerMap.putBlock(Modblocks.BLUE_ROSE, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(Modblocks.POTTED_BLUE_ROSE, class_11515.field_60925);

		// GuitarSweepParticle.Factory::new is bound to this particle type, so the client has a
		// factory to build instances whenever the type is spawned.
		ParticleFactoryRegistry.getInstance().register(ModParticles.GUITAR_SWEEP_PARTICLE, GuitarSweepParticle.Factory::new);
	}
}
