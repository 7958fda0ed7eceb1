// Stand-in for Minecraft's AdvancementFrame.
package net.minecraft;

public enum class_189 {
	/**
	 * There is no task frame here, unlike the game's enum, which has one.
	 */
	field_1250("challenge"),
	field_1249("goal");

	private final String id;

	class_189(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
