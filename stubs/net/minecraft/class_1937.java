package net.minecraft;
/** Stand-in for Minecraft's World. */

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	public final List<String> drops = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	/** Players may modify blocks only where |x| and |z| are below this. */
	public int border = Integer.MAX_VALUE;

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	/** Walks the segment in a thousand steps to the first non-air block it enters. */
	public class_3965 method_17742(class_3959 context) {
		class_243 ray = context.end().method_1019(context.start().method_1021(-1));
		class_2338 last = blockAt(context.start());
		for (int step = 1; step <= 1000; step++) {
			class_2338 pos = blockAt(context.start().method_1019(ray.method_1021(step / 1000.0)));
			// Any non-air block counts as a full cube, and the context's shape and fluid options
			// go unused, unlike Minecraft's raycast, which follows block shapes.
			if (!pos.equals(last) && !method_8320(pos).method_26215()) {
				int dx = last.x() - pos.x(), dy = last.y() - pos.y(), dz = last.z() - pos.z();
				class_2350 side = dx != 0 ? (dx > 0 ? class_2350.EAST : class_2350.WEST)
						: dy != 0 ? (dy > 0 ? class_2350.UP : class_2350.DOWN) : dz > 0 ? class_2350.SOUTH : class_2350.NORTH;
				return new class_3965(class_239.class_240.field_1332, pos, side);
			}
			last = pos;
		}
		return new class_3965(class_239.class_240.MISS, last, class_2350.UP);
	}

	private static class_2338 blockAt(class_243 point) {
		return new class_2338((int) Math.floor(point.x()), (int) Math.floor(point.y()), (int) Math.floor(point.z()));
	}

	/**
	 * Records only the sound's name; nothing is played, unlike Minecraft.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8396(class_1657 source, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680(class_2248.AIR));
	}

	public class_2586 method_8321(class_2338 pos) {
		return null;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		return blocks.remove(pos) != null;
	}

	public boolean method_8505(class_1657 player, class_2338 pos) {
		return Math.abs(pos.x()) < border && Math.abs(pos.z()) < border;
	}
}
