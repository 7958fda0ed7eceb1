// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public String getTranslationKey() {
		return settings.registryKey.getValue().toTranslationKey("block");
	}

	@Override
	public class_1792 asItem() {
		// Null when no block item exists, whereas the game gives air.
		return class_1792.BLOCK_ITEMS.get(this);
	}
}
