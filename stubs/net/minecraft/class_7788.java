// Stand-in for Minecraft's BlockLootTableGenerator.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
	private static final class_1792 FLOWER_POT = new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "flower_pot"))));
	protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

	protected abstract void method_10379();

	protected void method_46006(class_2248 block, class_1935 drop) {
		addDrop(block, new class_52.class_53().pool(drops(drop)));
	}

	protected void method_46023(class_2248 block) {
		addDrop(block, new class_52.class_53().pool(drops(FLOWER_POT)).pool(drops(((class_2362) block).content)));
	}

	/**
	 * Always adds the survives_explosion condition, whereas Minecraft's skips it for items in its
	 * explosion-immune set.
	 */
	private static class_55 drops(class_1935 drop) {
		return class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(drop))
				.method_356(() -> () -> StandInJson.object("condition", "minecraft:survives_explosion")).method_355();
	}

	private void addDrop(class_2248 block, class_52.class_53 lootTable) {
		class_2960 id = block.settings.registryKey.getValue();
		lootTables.put(class_2960.method_60655(id.getNamespace(), "blocks/" + id.getPath()), lootTable);
	}
}
