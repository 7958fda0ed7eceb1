// Stand-in for Fabric API's BlockRenderLayerMap: keeps the render layer per block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
	private static final Map<class_2248, class_11515> BLOCKS = new HashMap<>();

	public static void putBlock(class_2248 block, class_11515 layer) {
		BLOCKS.put(block, layer);
	}

	// Stand-in only: the layer the game draws the block in.
	public static class_11515 getBlockLayer(class_2248 block) {
		return BLOCKS.get(block);
	}
}
