// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public String getTranslationKey() {
		return settings.registryKey.getValue().toTranslationKey(settings.blockPrefixedTranslationKey ? "block" : "item");
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public static class class_1793 {
		public class_5321<class_1792> registryKey;
		public boolean blockPrefixedTranslationKey;
		public int maxCount = 64;
		public class_1814 rarity = class_1814.field_8906;
		public class_5321<class_9793> jukeboxSong;
		public class_9886 swordMaterial;
		public float attackDamage;
		public float attackSpeed;
		public int enchantability;

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		public class_1793 method_63685() {
			this.blockPrefixedTranslationKey = true;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_60745(class_5321<class_9793> songKey) {
			this.jukeboxSong = songKey;
			return this;
		}

		/**
		 * The material and attack values are only stored here, while the game's settings turn them
		 * into durability, repair item, enchantability and attack attributes.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			this.swordMaterial = material;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}

		public class_1793 method_61649(int enchantability) {
			this.enchantability = enchantability;
			return this;
		}
	}
}
