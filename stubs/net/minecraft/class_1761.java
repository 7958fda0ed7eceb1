// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	public Supplier<class_1799> icon;
	public class_2561 displayName;
	private class_7914 entryCollector;
	public final List<class_1799> displayStacks = new ArrayList<>();

	// The game runs the entry collector when the tab opens.
	public void updateEntries(class_8128 displayContext) {
		displayStacks.clear();
		// Stacks are appended as given and duplicates are kept here, while the game throws when a
		// tab adds the same stack twice.
		entryCollector.accept(displayContext, displayStacks::add);
	}

	public static class class_7913 {
		private final class_1761 group = new class_1761();

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			group.icon = iconSupplier;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			group.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			group.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return group;
		}
	}

	public interface class_7704 {
		void add(class_1799 stack);

		default void method_45421(class_1935 item) {
			add(new class_1799(item));
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128() {
	}
}
