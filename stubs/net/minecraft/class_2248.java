package net.minecraft;
/** Stand-in for Minecraft's Block. */

public record class_2248(String name, float hardness) {
	public static final class_2248 AIR = new class_2248("air", 0);

	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		return state;
	}

	/**
	 * Records the name; Minecraft drops item stacks instead.
	 */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
		world.drops.add(name);
	}
}
