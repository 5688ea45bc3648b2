package net.minecraft;
/** Stand-in for Minecraft's HitResult. */

public interface class_239 {
	enum class_240 {
		MISS, field_1332
	}
}
