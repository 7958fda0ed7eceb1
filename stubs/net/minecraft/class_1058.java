// Stand-in for Minecraft's Sprite: names its texture, draws nothing.
package net.minecraft;

public class class_1058 {
	public final class_2960 id;

	public class_1058(class_2960 id) {
		this.id = id;
	}
}
