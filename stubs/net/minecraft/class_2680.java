package net.minecraft;
/** Stand-in for Minecraft's BlockState. */

public record class_2680(class_2248 block) {
	public boolean method_26215() {
		return block.equals(class_2248.AIR);
	}

	public float method_26214(class_1937 world, class_2338 pos) {
		return block.hardness();
	}

	public class_2248 method_26204() {
		return block;
	}

	/**
	 * Builds a name string, unlike Minecraft's sound group.
	 */
	public Sounds method_26231() {
		return new Sounds("block." + block.name() + ".break");
	}

	public record Sounds(String method_10595) {
	}
}
