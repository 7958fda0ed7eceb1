// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the pending factory per particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.*;

public interface ParticleFactoryRegistry {
	// Stand-in only: the game hands each a sprite provider once the textures are loaded.
	Map<class_2396<?>, PendingParticleFactory<?>> PENDING = new LinkedHashMap<>();

	static ParticleFactoryRegistry getInstance() {
		// New each call; Fabric API's is shared.
		return new ParticleFactoryRegistry() {
		};
	}

	default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
		PENDING.put(type, constructor);
	}

	@FunctionalInterface
	interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
