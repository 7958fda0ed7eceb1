// Stand-in for Minecraft's BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	protected float field_17867 = 1.0F;
	protected class_1058 sprite;

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
		// The velocities are dropped here, while the game's particle starts moving with them.
		super(world, x, y, z);
		this.sprite = sprite;
	}

	public void method_74306(class_4002 spriteProvider) {
		if (isAlive()) {
			this.sprite = spriteProvider.getSprite(this.field_3866, this.field_3847);
		}
	}

	protected abstract class_11941 method_74255();

	public float getSize(float tickProgress) {
		return field_17867;
	}

	public class_1058 getSprite() {
		return sprite;
	}

	public record class_11941(boolean translucent) {
		public static final class_11941 field_62641 = new class_11941(true);
	}
}
