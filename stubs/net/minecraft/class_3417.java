package net.minecraft;
/** Stand-in for Minecraft's SoundEvents. */

public class class_3417 {
	public static final String field_15026 = "field_15026";
}
