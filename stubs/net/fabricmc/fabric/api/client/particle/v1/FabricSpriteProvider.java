// Stand-in for Fabric API's FabricSpriteProvider: the sprites of a particle's textures, in order.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
	List<class_1058> getSprites();

	// As in the game: the sprite for the particle's share of its life.
	@Override
	default class_1058 getSprite(int age, int maxAge) {
		return getSprites().get(age * (getSprites().size() - 1) / maxAge);
	}

	@Override
	default class_1058 method_74304() {
		return getSprites().get(0);
	}
}
