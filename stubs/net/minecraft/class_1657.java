package net.minecraft;
/** Stand-in for Minecraft's PlayerEntity. */

public record class_1657(String name, class_243 feet, class_243 look, class_1799 stack) {
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	/**
	 * Ignores tick delta; Minecraft derives this from pitch and yaw.
	 */
	public class_243 method_5828(float tickDelta) {
		return look;
	}

	public class_243 method_33571() {
		return feet.method_1019(new class_243(0, 1.62, 0));
	}

	public double method_23317() {
		return feet.x();
	}

	public double method_23318() {
		return feet.y();
	}

	public double method_23321() {
		return feet.z();
	}

	public class_1304 method_32326(class_1799 stack) {
		return class_1304.MAINHAND;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}
}
