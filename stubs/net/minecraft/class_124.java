package net.minecraft;
/** Stand-in for Minecraft's Formatting. */

public enum class_124 {
	field_1075("aqua"), field_1065("gold"), field_1080("gray"), field_1054("yellow"), field_1067("bold"),
	field_1068("white"), field_1060("green"), field_1061("red"), field_1064("light_purple");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	/**
	 * Plain name here; Minecraft gives its section-sign code.
	 */
	@Override
	public String toString() {
		return name;
	}
}
