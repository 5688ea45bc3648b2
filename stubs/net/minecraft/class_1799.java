package net.minecraft;
/** Stand-in for Minecraft's ItemStack. */

public class class_1799 {
	private final class_1792 item;
	private int damage;
	private boolean empty;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public int method_7919() {
		return damage;
	}

	public int method_7936() {
		return item.settings.maxDamage;
	}

	/**
	 * Adds damage, skipping Minecraft's Unbreaking and creative checks.
	 */
	public void method_7970(int amount, class_1657 player, class_1304 slot) {
		damage += amount;
		empty = damage >= method_7936();
	}

	public boolean method_7960() {
		return empty;
	}
}
