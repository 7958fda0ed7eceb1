// Stand-in for Minecraft's LootPoolEntry and its Builder.
package net.minecraft;

public abstract class class_79 implements StandInJson.Value {
	public abstract static class class_80<T> {
		public abstract class_79 build();
	}
}
