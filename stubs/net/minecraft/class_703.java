// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
	protected double field_3858;
	protected double field_3838;
	protected double field_3856;
	protected double field_3874;
	protected double field_3854;
	protected double field_3871;
	protected int field_3866;
	protected int field_3847;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.field_3858 = this.field_3874 = x;
		this.field_3838 = this.field_3854 = y;
		this.field_3856 = this.field_3871 = z;
	}

	/**
	 * Empty here, while Minecraft's version ages, moves and finally kills the particle.
	 */
	public void method_3070() {
	}

	protected int method_3068(float tint) {
		return 0;
	}

	public void method_3085() {
		this.dead = true;
	}

	public boolean isAlive() {
		return !dead;
	}
}
