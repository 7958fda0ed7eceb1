// Stand-in for Minecraft's LootTables: the vanilla tables the mod modifies.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_39 {
	private static final Set<class_5321<class_52>> LOOT_TABLES = new LinkedHashSet<>();
	public static final class_5321<class_52> field_44648 = register("archaeology/trail_ruins_common");
	public static final class_5321<class_52> field_24046 = register("chests/bastion_treasure");
	public static final class_5321<class_52> field_615 = register("chests/nether_bridge");
	public static final class_5321<class_52> field_38438 = register("chests/ancient_city");
	public static final class_5321<class_52> field_472 = register("chests/abandoned_mineshaft");
	public static final class_5321<class_52> field_484 = register("chests/woodland_mansion");
	public static final class_5321<class_52> field_885 = register("chests/desert_pyramid");
	public static final class_5321<class_52> field_842 = register("chests/stronghold_corridor");
	public static final class_5321<class_52> field_17011 = register("chests/village/village_shepherd");
	public static final class_5321<class_52> field_803 = register("chests/jungle_temple");
	public static final class_5321<class_52> field_665 = register("chests/shipwreck_treasure");

	public static class_5321<class_52> of(String id) {
		return class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60655("minecraft", "loot_table")), class_2960.method_60655("minecraft", id));
	}

	private static class_5321<class_52> register(String id) {
		class_5321<class_52> key = of(id);
		LOOT_TABLES.add(key);
		return key;
	}

	public static Set<class_5321<class_52>> getAll() {
		// This hands out the live, changeable set, while the game's getAll returns an unmodifiable
		// view.
		return LOOT_TABLES;
	}
}
